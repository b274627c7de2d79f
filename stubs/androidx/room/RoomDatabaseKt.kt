// Stand-in for androidx.room's withTransaction: runs block in one transaction on the database thread.
package androidx.room

import kotlinx.coroutines.withContext
import unnamed.RoomDatabase
import unnamed.TransactionCoroutine

@Suppress("UNCHECKED_CAST")
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    withContext(dispatcher) { TransactionCoroutine(1, this@withTransaction, block).invoke() as R }
