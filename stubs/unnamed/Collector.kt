// Stand-in for kotlin's SequenceScope<Long> as the snapshot id set's iterator yields into it (not restricted here).
package unnamed

interface Collector {
    suspend fun yield(value: Long)
}
