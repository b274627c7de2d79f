/*
 * Writes one import batch to the database reached through owner.database. It saves the project row
 * first, then the scenes, the two clip lists and the assets, in that order. All data comes from
 * the constructor lists.
 */
package unnamed

import de.garletec.stagepads.data.db.AudioAssetEntity
import de.garletec.stagepads.data.db.ClipEntity
import de.garletec.stagepads.data.db.ProjectEntity
import de.garletec.stagepads.data.db.SceneEntity

class AudioImportJob(
    private val owner: ProjectArchives,
    private val project: ProjectEntity,
    private val audios: ArrayList<SceneEntity>,
    private val buttons: ArrayList<ClipEntity>,
    private val sets: ArrayList<ClipEntity>,
    private val tags: ArrayList<AudioAssetEntity>,
) {
    // DB-Write für einen Import-Job: Projekt speichern, dann die Listen schreiben;
    // leere Listen (außer audios) werden übersprungen.
    suspend fun run() {
        val db = owner.database
        // findById chooses between insert and update, so rerunning the job for a stored project
        // updates its row instead of inserting it again.
        db.projectDao().run { if (findById(project.id) == null) insert(project) else update(project) }
        audios.forEach { db.sceneDao().insert(it) }

        if (buttons.isNotEmpty()) db.clipDao().insertAll(buttons)
        if (sets.isNotEmpty()) db.clipDao().insertAll(sets)
        if (tags.isNotEmpty()) tags.forEach { db.clipDao().insertAsset(it) }
    }
}
