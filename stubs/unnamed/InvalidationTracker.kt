// Stand-in for androidx.room's InvalidationTracker: tells observing queries that tables changed.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class InvalidationTracker(
    val database: RoomDatabase,
    shadowTables: Map<*, *>,
    viewTables: Map<*, *>,
    vararg val tableNames: String
) {
    private val version = MutableStateFlow(0L)

    /** Called after every write; each observing query runs again. */
    fun notifyChanged() {
        version.value = version.value + 1
    }

    /** Runs query now and again after each change. */
    fun <T> observe(query: suspend () -> T): Flow<T> = version.map { query() }
}
