package unnamed

import android.database.sqlite.SQLiteDatabase

/**
 * Database callback. Kind 4 switches foreign keys on for every connection, so deleting a project
 * also deletes its scenes, pads, assets and clips.
 */
class SchemaCallback(private val kind: Int) {
    fun onConfigure(db: SQLiteDatabase) {
        if (kind == 4) db.setForeignKeyConstraintsEnabled(true)
    }

    fun onOpen(db: SQLiteDatabase) {}
}
