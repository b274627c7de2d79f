package de.garletec.stagepads.data.db

/** Row of the projects table. activeSceneId names the scene that the stage shows. */
data class ProjectEntity(
    val id: String,
    val name: String,
    val activeSceneId: String,
    val schemaVersion: Int,
    val createdAt: Long,
    val updatedAt: Long
)
