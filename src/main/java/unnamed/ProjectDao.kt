package unnamed

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import de.garletec.stagepads.data.db.ProjectEntity

/** Generated access to the projects table. */
class ProjectDao(private val db: RoomDatabase) {
    /** The database the generated statements run on. */
    val database: RoomDatabase get() = db

    suspend fun findById(id: String): ProjectEntity? = db.query(DaoQueryTask(19, id)) as ProjectEntity?

    /** The project changed last, which the app treats as the current one. */
    suspend fun findLatest(): ProjectEntity? =
        db.read { it.firstString("SELECT id FROM projects ORDER BY updatedAt DESC LIMIT 1") }?.let { findById(it) }

    /** Every project, the one changed last first. */
    suspend fun listAll(): List<ProjectEntity> =
        db.read { d -> d.rawQuery("SELECT id FROM projects ORDER BY updatedAt DESC", null).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } } }
            .mapNotNull { findById(it) }

    suspend fun count(): Int = db.read { DatabaseUtils.queryNumEntries(it, "projects").toInt() }

    suspend fun insert(project: ProjectEntity) {
        db.write { it.insertOrThrow("projects", null, project.values()) }
    }

    suspend fun update(project: ProjectEntity) {
        db.write { it.update("projects", project.values(), "id = ?", arrayOf(project.id)) }
    }

    suspend fun delete(project: ProjectEntity) {
        db.write { it.delete("projects", "id = ?", arrayOf(project.id)) }
    }

    private fun ProjectEntity.values() = ContentValues().apply {
        put("id", id); put("name", name); put("activeSceneId", activeSceneId)
        put("schemaVersion", schemaVersion); put("createdAt", createdAt); put("updatedAt", updatedAt)
    }
}

/** The first column of the first row, or null without a row. */
internal fun SQLiteDatabase.firstString(sql: String, vararg args: String): String? =
    rawQuery(sql, args).use { if (it.moveToFirst()) it.getString(0) else null }
