// Stand-in for DataStore's DataStoreImpl: its in-memory state and the read that refreshes it.
package unnamed

class DataUpdater {
    @JvmField
    val source: StateCache = StateCache()

    /**
     * Reads the data again and updates the cache (readDataAndUpdateCache). The stand-in stores no
     * data, so there is nothing to read.
     */
    suspend fun update(requireLock: Boolean): Any? = Unit
}
