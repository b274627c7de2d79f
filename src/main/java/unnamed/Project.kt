package unnamed

import de.garletec.stagepads.data.db.ProjectEntity

/** A project as the app shows it. */
data class Project(
    val id: String,
    val name: String,
    val activeSceneId: String,
    val createdAt: Long,
    val updatedAt: Long
)

fun ProjectEntity.toProject(): Project = Project(id, name, activeSceneId, createdAt, updatedAt)
