package unnamed

internal class TransactionCoroutine(
    private val kind: Int,
    private val lock: TransactionalDatabase,
    private val block: suspend () -> Any?
) {
    // Kind 0 hands the block to a writable connection; any other kind wraps it in an explicit transaction.
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> lock.useConnection(false) { block() }
        else -> {
            lock.beginTransaction()
            try {
                val result = block()
                // Only reached if the block returns. An exception skips this, so endTransaction
                // ends the transaction without marking it successful.
                lock.setTransactionSuccessful()
                result
            } finally {
                lock.endTransaction()
            }
        }
    }
}
