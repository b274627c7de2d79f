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
) {
    companion object {
        /**
         * The copy as the shrunk scene editor calls it: grid columns (mask bit 4) and rows (bit 5);
         * a set bit keeps the current value.
         */
        @JvmStatic
        fun copy(scene: Scene, name: String?, columns: Int, rows: Int, masterVolumeDb: Float, mask: Int): Scene = scene.copy(
            gridColumns = if (mask and 16 != 0) scene.gridColumns else columns,
            gridRows = if (mask and 32 != 0) scene.gridRows else rows
        )
    }
}

fun SceneEntity.toScene(): Scene =
    Scene(id, projectId, name, sortIndex, gridColumns, gridRows, backgroundColorArgb, masterVolumeDb)
