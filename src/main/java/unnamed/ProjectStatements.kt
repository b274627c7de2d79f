package unnamed

import de.garletec.stagepads.data.db.ProjectEntity

/**
 * The log statements of a project's deletion (SuspendWorker 4): kind 8 deletes its health logs,
 * kind 3 its activity logs.
 */
class EntryStatement(private val kind: Int, private val projectId: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (kind == 8) LogDao.deleteProjectHealthLogs(projectId) else LogDao.deleteProjectActivityLogs(projectId)
}

/** The project row's statement (SuspendWorker 4): kind 1 deletes it. */
class ProjectStatement(private val dao: ProjectDao, private val project: ProjectEntity, kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = dao.delete(project)
}

/**
 * The view model's project calls with a frame's own continuation (SuspendWorker 5 and 7):
 * selecting makes the project the one changed last, which the app treats as the current one.
 */
class ProjectRepository(private val repository: StagePadsRepository) {
    fun selectProject(projectId: String, completion: Resumable): Any? = plainCall(completion) { repository.touchProject(projectId) }

    fun createProject(name: String, completion: Resumable): Any? = plainCall(completion) { repository.createProject(name) }
}
