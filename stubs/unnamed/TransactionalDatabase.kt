// Stand-in for androidx.room's transaction interface as TransactionCoroutine calls it.
package unnamed

interface TransactionalDatabase {
    suspend fun <R> useConnection(isReadOnly: Boolean, block: suspend () -> R): R
    fun beginTransaction()
    fun setTransactionSuccessful()
    fun endTransaction()
}
