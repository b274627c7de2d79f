/*
 * Reads and writes pad rows through the shared database. Lookups run as numbered DaoQueryTask
 * queries, and writes go through db.write with one helper mapping a PadEntity to the pads columns.
 * Project-wide reads walk the project's scenes in sortIndex order and gather each scene's pads in
 * turn.
 */
package unnamed

import android.content.ContentValues
import de.garletec.stagepads.data.db.PadEntity
import kotlinx.coroutines.flow.Flow

/** Generated access to the pads table. */
class PadDao(private val db: RoomDatabase) {
    suspend fun findById(id: String): PadEntity? = db.query(DaoQueryTask(16, id)) as PadEntity?

    /** The pad's row, again after each change of the database (null once deleted). */
    fun observePad(id: String): Flow<PadEntity?> = db.invalidationTracker.observe { findById(id) }

    /**
     * Lists one scene's pads; getPadsByProject calls this once per scene.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun listByScene(sceneId: String): List<PadEntity> = db.query(DaoQueryTask(14, sceneId)) as List<PadEntity>

    suspend fun nextSortIndex(sceneId: String): Int = db.query(DaoQueryTask(13, sceneId)) as Int

    suspend fun countByClip(clipId: String): Int = db.query(DaoQueryTask(15, clipId)) as Int

    /** The pads of all the project's scenes, scene by scene in scene order. */
    suspend fun getPadsByProject(projectId: String): List<PadEntity> = db.read { d ->
        d.rawQuery("SELECT id FROM scenes WHERE projectId = ? ORDER BY sortIndex", arrayOf(projectId))
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
    }.flatMap { listByScene(it) }

    /**
     * insertOrThrow throws on a constraint violation such as a duplicate id, rather than returning
     * -1.
     */
    suspend fun insert(pad: PadEntity) {
        db.write { it.insertOrThrow("pads", null, pad.values()) }
    }

    /**
     * All inserts run inside one inTransaction block on the same database handle.
     */
    suspend fun insertAll(pads: List<PadEntity>) {
        db.write { d -> d.inTransaction { pads.forEach { d.insertOrThrow("pads", null, it.values()) } } }
    }

    /**
     * Rewrites every column of the row whose id matches; if no row has that id, nothing changes.
     */
    suspend fun update(pad: PadEntity) {
        db.write { it.update("pads", pad.values(), "id = ?", arrayOf(pad.id)) }
    }

    suspend fun delete(pad: PadEntity) {
        db.write { it.delete("pads", "id = ?", arrayOf(pad.id)) }
    }

    /**
     * Rows are matched by id only; the entities' other fields are ignored.
     */
    suspend fun deleteAll(pads: List<PadEntity>) {
        db.write { d -> d.inTransaction { pads.forEach { d.delete("pads", "id = ?", arrayOf(it.id)) } } }
    }

    /**
     * Enums are stored by name. A null clipId, exclusiveGroup or free position becomes SQL NULL,
     * which the schema allows for these columns.
     */
    private fun PadEntity.values() = ContentValues().apply {
        put("id", id); put("sceneId", sceneId); put("clipId", clipId); put("label", label); put("colorArgb", colorArgb)
        put("x", x); put("y", y); put("widthSpan", widthSpan); put("heightSpan", heightSpan); put("sortIndex", sortIndex)
        put("triggerMode", triggerMode.name); put("exclusiveGroup", exclusiveGroup); put("playerPriority", playerPriority)
        put("retriggerBehavior", retriggerBehavior.name); put("createdAt", createdAt); put("updatedAt", updatedAt)
        put("shape", shape.name); put("freePositionX", freePositionX); put("freePositionY", freePositionY)
        put("visualScale", visualScale)
    }
}
