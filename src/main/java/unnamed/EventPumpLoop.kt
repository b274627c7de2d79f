package unnamed

/*
 * Holt endlos neue Ereignisse im Main-Durchlauf und ruft für jedes Element run() auf.
 */
class EventPumpLoop(val source: EventFlow) {
    suspend fun run() {
        // Never returns; only an exception or cancellation ends the loop.
        while (true) {
            val batch = source.next(CollectionMode.Main)
            for (action in batch.items) {
                action.run()
            }
        }
    }
}
