package unnamed

import android.database.sqlite.SQLiteDatabase

/**
 * One schema step of StagePadsDatabase. Kinds 10 to 14 are the steps 1->2 to 5->6; each adds the
 * columns of its version with a default, so existing rows keep their values.
 */
class Migration(@JvmField val startVersion: Int, @JvmField val endVersion: Int, private val kind: Int) {
    fun migrate(db: SQLiteDatabase) {
        when (kind) {
            10 -> db.execSQL("ALTER TABLE clips ADD COLUMN startDelayMs INTEGER NOT NULL DEFAULT 0")
            11 -> db.execSQL("ALTER TABLE clips ADD COLUMN loopCrossfadeMs INTEGER NOT NULL DEFAULT 0")
            12 -> db.execSQL("ALTER TABLE pads ADD COLUMN shape TEXT NOT NULL DEFAULT 'SQUARE'")
            13 -> {
                db.execSQL("ALTER TABLE pads ADD COLUMN freePositionX REAL")
                db.execSQL("ALTER TABLE pads ADD COLUMN freePositionY REAL")
            }
            14 -> db.execSQL("ALTER TABLE pads ADD COLUMN visualScale REAL NOT NULL DEFAULT 1.0")
            else -> error("Unbekannter Migrationsschritt $kind.")
        }
    }
}
