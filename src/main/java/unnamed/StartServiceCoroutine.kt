/*
 * Wraps DataUpdater calls. startService waits for initialization before snapshotting changes,
 * keeping only the latest change when snapshots lag.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

suspend fun syncData(source: DataUpdater) {
        source.sync()
    }

suspend fun startService(source: DataUpdater) {
        source.initialization.task.awaitCompletion()
        source.observe().changes.conflate().collect { source.snapshot(it) }
    }

suspend fun loadData(source: DataUpdater): ResultBase {
        val current = source.store.current()
        // A current BaseRendererImpl skips connecting, and a connect failure returns FailureResult
        // with -1.
        if (current is BaseRendererImpl) return current
        try {
            source.connect()
        } catch (e: Throwable) {
            return FailureResult(e, -1)
        }
        return source.load(false)
    }
