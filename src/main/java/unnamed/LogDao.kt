package unnamed

/**
 * The project logs that deleting a project clears. The schema (version 6: projects, scenes, pads,
 * audio_assets, clips) keeps no per-project health or activity log rows; the only log is the
 * app-wide diagnostic log (DiagnosticsLog). So a project has no log rows, and these delete none.
 */
class LogDao {
    suspend fun deleteProjectHealthLogs(projectId: String) {}

    suspend fun deleteProjectActivityLogs(projectId: String) {}
}
