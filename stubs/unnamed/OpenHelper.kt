// Stand-in for androidx.room's RoomOpenDelegate: the schema version and how to create it.
package unnamed

import android.database.sqlite.SQLiteDatabase

abstract class OpenHelper(val version: Int) {
    /** Creates every table of the current version in an empty database. */
    abstract fun createAllTables(db: SQLiteDatabase)
}
