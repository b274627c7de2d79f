// Stand-in for DataStore's DataStoreImpl: its in-memory state and the read that refreshes it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class DataUpdater {
    @JvmField
    val source: StateCache = StateCache()

    /** The in-memory cache under the names the read and update paths use. */
    val store: StateCache get() = source
    val events: StateCache get() = source

    val initialization = InitTaskHolder()

    /**
     * Reads the data again and updates the cache (readDataAndUpdateCache). The stand-in stores no
     * data, so there is nothing to read.
     */
    suspend fun update(requireLock: Boolean): Any? = Unit

    /** writeData: the stand-in has no file to write. */
    suspend fun update(value: Any?, updateCache: Boolean) {}

    fun idSource(): VersionSource = versions

    private val versions = VersionSource()

    suspend fun sync() {}

    /** The change notifications of other processes; there are none here. */
    fun observe(): ChangeSource = ChangeSource()

    suspend fun snapshot(change: Any?) {}

    suspend fun connect() {}

    /** readState: the stand-in reads no file, so this is the state published last. */
    suspend fun load(requireLock: Boolean): ResultBase = source.current() as ResultBase
}

/** Stand-in for DataStore's RunOnce holder of the initial read. */
class InitTaskHolder {
    val task = InitTask()
}

/** Stand-in for DataStore's RunOnce: the initial read, which has nothing to do here. */
class InitTask {
    suspend fun awaitCompletion() {}
}

/** Stand-in for DataStore's InterProcessCoordinator.updateNotifications. */
class ChangeSource {
    val changes: Flow<Unit> = emptyFlow()
}

/** Stand-in for DataStore's version counter of the coordinator. */
class VersionSource {
    val state = VersionState()
}

class VersionState {
    val counter: Any = java.util.concurrent.atomic.AtomicInteger()
}

/** Stand-in for DataStore's InitDataStore state: whether the initializers have run. */
class InitState {
    @JvmField var initialized = false
}

/** Stand-in for a closable scope of DataStore's updates: its closed flag and its context. */
class ClosableScope(@JvmField val innerScope: kotlin.coroutines.CoroutineContext) {
    @JvmField val closed = java.util.concurrent.atomic.AtomicBoolean()
}

/** Stand-in for the block run in a closable scope for a key; nothing is scoped here. */
class ScopedKeyTask(scope: ClosableScope, key: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
