/*
 * Loads or creates the default project, then deletes leftover ".part" files in that project's
 * "staging" subdirectory. It then stores a settings entry under "app_start" holding a fixed
 * version string, the Android release and the device model.
 */
package unnamed

import android.os.Build
import de.garletec.stagepads.StagePadsApplication
import kotlinx.coroutines.CoroutineScope

class StagePadsCoroutine(
    private val application: StagePadsApplication
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = application.getContainer().getRepository()

        // The project id selects the staging directory; if listFiles returns null, nothing is
        // deleted.
        val project = repository.getOrCreateDefaultProject()

        (application.getContainer().getStorage() as ProjectStorage).projectSubdir(project.id, "staging")
            .listFiles()
            ?.filter { it.isFile && it.name.endsWith(".part") }
            ?.forEach { it.delete() }

        (application.getContainer().getSettings() as SettingsStore).put(
            key = "app_start",
            value = "version=0.2.0-connected android=${Build.VERSION.RELEASE} model=${Build.MODEL}"
        )
    }
}
