package unnamed

import de.garletec.stagepads.data.db.StagePadsDatabase

/**
 * The project's health and activity logs. Schema version 6 has no log table (the diagnostic log
 * is the file of DiagnosticsLog, and its lines name no project), so a project leaves no log rows
 * behind and there is nothing to delete.
 */
object LogDao {
    suspend fun deleteProjectHealthLogs(projectId: String) {}

    suspend fun deleteProjectActivityLogs(projectId: String) {}
}

fun StagePadsDatabase.logDao(): LogDao = LogDao
