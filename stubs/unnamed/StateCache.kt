// Stand-in for DataStore's DataStoreInMemoryCache: holds the data store's current state.
package unnamed

class StateCache {
    private var state: Any? = null

    /** The current state; null until the store has read its data. */
    fun currentValue(): Any? = state

    fun current(): Any? = state

    /** tryUpdate: the new state replaces the held one. */
    fun publish(newState: ResultBase) {
        state = newState
    }
}
