package de.garletec.stagepads.data.db

/** Row of the scenes table: a grid of pads inside a project. */
data class SceneEntity(
    val id: String,
    val projectId: String,
    val name: String,
    val sortIndex: Int,
    val gridColumns: Int,
    val gridRows: Int,
    val backgroundColorArgb: Long,
    val masterVolumeDb: Float,
    val createdAt: Long,
    val updatedAt: Long
)
