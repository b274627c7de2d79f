/*
 * Reads and writes rows of the scenes table through the database. Lookups run as DaoQueryTask
 * queries chosen by a numeric query kind, and their untyped results are cast to the wanted type.
 * The observe methods rerun those lookups through the invalidation tracker. Writes turn a
 * SceneEntity into ContentValues through values().
 */
package unnamed

import android.content.ContentValues
import de.garletec.stagepads.data.db.SceneEntity
import kotlinx.coroutines.flow.Flow

/** Generated access to the scenes table. */
class SceneDao(private val db: RoomDatabase) {
    /**
     * Query kind 20 looks up by id; a null from the query passes the nullable cast.
     */
    suspend fun findById(id: String): SceneEntity? = db.query(DaoQueryTask(20, id)) as SceneEntity?

    @Suppress("UNCHECKED_CAST")
    suspend fun listByProject(projectId: String): List<SceneEntity> =
        db.query(DaoQueryTask(21, projectId)) as List<SceneEntity>

    /** The project's scenes in sortIndex order, again after every change. */
    fun observeByProject(projectId: String): Flow<List<SceneEntity>> =
        db.invalidationTracker.observe { listByProject(projectId) }

    /** The scene, again after every change (null once it is gone). */
    fun observeScene(id: String): Flow<SceneEntity?> = db.invalidationTracker.observe { findById(id) }

    suspend fun countByProject(projectId: String): Int = db.query(DaoQueryTask(23, projectId)) as Int

    suspend fun insert(scene: SceneEntity) {
        // insertOrThrow raises an SQLException on a failed insert, such as a constraint clash,
        // instead of returning -1.
        db.write { it.insertOrThrow("scenes", null, scene.values()) }
    }

    suspend fun update(scene: SceneEntity) {
        // Matches by id only. Every column from values() is rewritten, createdAt included, so the
        // entity must carry all current values.
        db.write { it.update("scenes", scene.values(), "id = ?", arrayOf(scene.id)) }
    }

    suspend fun delete(scene: SceneEntity) {
        db.write { it.delete("scenes", "id = ?", arrayOf(scene.id)) }
    }

    /**
     * Insert and update share this map, so its keys must match the scenes table's column names.
     */
    private fun SceneEntity.values() = ContentValues().apply {
        put("id", id); put("projectId", projectId); put("name", name); put("sortIndex", sortIndex)
        put("gridColumns", gridColumns); put("gridRows", gridRows); put("backgroundColorArgb", backgroundColorArgb)
        put("masterVolumeDb", masterVolumeDb); put("createdAt", createdAt); put("updatedAt", updatedAt)
    }
}
