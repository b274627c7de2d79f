// Stand-in for Room's DBUtil.performSuspending as a generated DAO's frame calls it: runs the statement,
// in a transaction when asked.
package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.Continuation

object DbRunner {
    @JvmStatic
    fun performSuspending(completion: Continuation<Any?>, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, statement: suspend () -> Any?): Any? =
        plainCall(completion) { if (inTransaction) database.withTransaction { statement() } else statement() }
}
