package unnamed

import de.garletec.stagepads.data.db.SceneEntity

/** A scene as the app shows it: its grid, colour and master volume. */
data class Scene(
    val id: String,
    val projectId: String,
    val name: String,
    val sortIndex: Int,
    val gridColumns: Int,
    val gridRows: Int,
    val colorArgb: Long,
    val masterVolumeDb: Float
)

fun SceneEntity.toScene(): Scene =
    Scene(id, projectId, name, sortIndex, gridColumns, gridRows, backgroundColorArgb, masterVolumeDb)
