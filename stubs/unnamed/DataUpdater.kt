// Stand-in for DataStore's DataStoreImpl: its in-memory state and the read that refreshes it.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class DataUpdater {
    @JvmField
    val source: StateCache = StateCache()

    /**
     * Reads the data again and updates the cache (readDataAndUpdateCache). The stand-in stores no
     * data, so there is nothing to read.
     */
    suspend fun update(requireLock: Boolean): Any? = Unit

    /** writeData(newData, updateCache): the stand-in keeps no file, so nothing is written. */
    suspend fun update(newData: Any?, updateCache: Boolean) {}

    /** The inter-process coordinator's version counter (incrementAndGetVersion). */
    private val versions = VersionSource()

    fun idSource(): VersionSource = versions

    /** The state flow that published states go to (inMemoryCache.tryUpdate). */
    @JvmField
    val events = StateEvents()

    @JvmField
    val initialization = Initialization()

    @JvmField
    val store = StateStore()

    suspend fun sync() {}

    /** The coordinator's update notifications (no other process here, so none). */
    fun observe(): UpdateNotifications = UpdateNotifications(emptyFlow())

    suspend fun snapshot(value: Any?) {}

    suspend fun connect() {}

    /** readDataOrHandleCorruption: the stand-in holds no data, so it reads as the final state. */
    suspend fun load(requireLock: Boolean): ResultBase = store.current()
}

class VersionSource {
    @JvmField
    val state = VersionState()
}

class VersionState {
    @JvmField
    val counter: Any = AtomicInteger()
}

class StateEvents {
    var latest: Any? = null
        private set

    fun publish(state: Any?) {
        latest = state
    }
}

class Initialization {
    @JvmField
    val task = InitTask()
}

class InitTask {
    suspend fun awaitCompletion() {}
}

class StateStore {
    fun current(): ResultBase = BaseRendererImpl()
}

class UpdateNotifications(@JvmField val changes: Flow<Any?>)
