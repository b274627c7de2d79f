package unnamed

import de.garletec.stagepads.data.db.ProjectEntity

class AudioImportJob(
    private val owner: ProjectArchives,
    private val project: ProjectEntity,
    private val audios: ArrayList<*>,
    private val buttons: ArrayList<*>,
    private val sets: ArrayList<*>,
    private val tags: ArrayList<*>,
) {
    // DB-Write für einen Import-Job: Projekt speichern, dann die Listen schreiben;
    // leere Listen (außer audios) werden übersprungen.
    suspend fun run() {
        val db = owner.database
        // The project is upserted first, before the rows that follow.
        db.projectDao().upsert(project)
        db.sceneDao().insertAll(audios)

        if (buttons.isNotEmpty()) db.clipDao().insertAll(buttons)
        // Sets and tags are deleted here, not inserted.
        if (sets.isNotEmpty()) db.clipDao().delete(sets)
        if (tags.isNotEmpty()) db.assetDao().delete(tags)
    }
}
