/*
 * Applies a caller-supplied transform to the held value under the mutex, but only while
 * initialization is unfinished, and passes any changed value to the updater before storing it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/*
 * Aktualisiert die Daten unter Sperre, solange die Initialisierung noch läuft.
 */
class DataInitializer(
    val mutex: Mutex,
    val state: InitState,
    val dataHolder: ValueHolder,
    val updater: DataUpdater
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        mutex.lock()
        try {
            check(!state.initialized) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val newData = transform(dataHolder.value)
            // Results equal to the current value skip both the updater call and the write, so
            // repeated identical values trigger nothing.
            if (newData != dataHolder.value) {
                updater.update(newData, false)
                dataHolder.value = newData
            }
            return dataHolder.value
        } finally {
            mutex.unlock()
        }
    }
}
