/*
 * Top-level suspend helpers carry out StagePads edits and UI actions. Some work directly on the
 * repository's DAOs for deletions and scene reordering. Others take the AudioImportViewModel, call
 * into its repository, archives or import paths, and then report the outcome by updating
 * uiStateFlow. The UI-facing helpers follow one pattern: read the active project or current state,
 * do the suspending work, log an analytics event where there is one, and finally write a status
 * message. StagePadsActionCoroutine wraps importAudioFiles as a suspend function of
 * CoroutineScope, so a caller can launch it with fixed uris and destination.
 */
package unnamed

import android.net.Uri
import de.garletec.stagepads.data.db.AudioAssetEntity
import de.garletec.stagepads.data.db.ClipEntity
import de.garletec.stagepads.data.db.PadEntity
import de.garletec.stagepads.data.db.SceneEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/** Überträgt ein Audio-Asset auf den angegebenen Clip. */
internal suspend fun moveClipAsset(mover: ClipAssetMover, asset: AudioAssetEntity, clip: ClipEntity) {
    mover.moveAsset(asset, clip)
}

/** Führt den Import einer Audioquelle aus und liefert dessen Ergebnis zurück. */
internal suspend fun assignImportedAsset(importer: AssetImporter, imported: AudioAssetSource, target: AssetImportTarget) =
    importer.importAsset(imported, target)

/**
 * Deletes the clip before the pad; a null clip means only the pad row is removed.
 */
internal suspend fun removeClipAndPad(repository: StagePadsRepository, clip: ClipEntity?, pad: PadEntity) {
    if (clip != null) repository.database.clipDao().delete(clip)
    repository.database.padDao().delete(pad)
}

/**
 * Empty lists skip their DAO call entirely; the clips are batch-deleted before the pads.
 */
internal suspend fun removePadsAndClips(repository: StagePadsRepository, clips: List<ClipEntity>, pads: List<PadEntity>) {
    if (clips.isNotEmpty()) repository.database.clipDao().deleteAll(clips)
    if (pads.isNotEmpty()) repository.database.padDao().deleteAll(pads)
}

/** Entfernt einen Clip nur, wenn ihn kein Pad mehr verwendet. */
internal suspend fun deleteClipByAssetId(repository: StagePadsRepository, assetId: String) {
    val database = repository.database
    // An asset id with no clip ends the call quietly, with nothing deleted.
    val clip = database.clipDao().findByAssetId(assetId) ?: return
    val usageCount = database.padDao().countByClip(clip.id)
    // Any pad still pointing at the clip makes require throw an IllegalArgumentException with this
    // message, so the clip row is kept.
    require(usageCount == 0) { "Ein bereits verwendeter Audio-Clip kann nicht in den internen Speicher verschoben werden." }
    database.clipDao().delete(clip)
}

/** Tauscht die Sortierposition zweier Szenen; -1 dient als Zwischenwert. */
internal suspend fun updateSceneOrder(
    repository: StagePadsRepository,
    first: SceneEntity,
    second: SceneEntity,
) {
    val database = repository.database
    // Parking first at -1 before either real index is written keeps the two scenes from sharing a
    // sortIndex between updates. Both later copies read from the original objects, so with first
    // at 2 and second at 5 the rows go: first to -1, then second to 2, then first to 5. Only the
    // last two updates stamp updatedAt.
    database.sceneDao().update(first.copy(sortIndex = -1))
    database.sceneDao().update(second.copy(sortIndex = first.sortIndex, updatedAt = System.currentTimeMillis()))
    database.sceneDao().update(first.copy(sortIndex = second.sortIndex, updatedAt = System.currentTimeMillis()))
}

/**
 * Legt Buttons für die intern gespeicherten Audiodateien der aktuellen Auswahl an.
 *
 * Rückgabe: `Unit`; das Ergebnis erscheint als zusätzliche Pads und Statusmeldung.
 */
internal suspend fun setStoredAudioButtons(controller: AudioImportViewModel) {
    // Without an active project this throws an IllegalStateException before any pad is created.
    val project = controller.projectStore.activeProjectFlow.value ?: error("Kein aktives Projekt vorhanden.")
    // A null list counts as empty, so the creator gets no refs and the message reports 0.
    val assets = controller.uiStateFlow.value.storedAudioAssets ?: emptyList()
    val repository = controller.deps.repository
    // Each stored asset is passed only by its id; the size of the created list drives both the log
    // entry and the message.
    val created = AudioPadsCreator(
        assets.map { AudioAssetRef(it.id) },
        repository,
        project.scene,
    )()
    // The repository refreshes the scene before the UI session reloads it, if a session exists;
    // afterwards storedAudioAssets is cleared to null.
    repository.refreshScene(project.scene.id)
    controller.uiSession?.reloadScene(project.scene.id)
    controller.deps.analytics.log("stored_audio_buttons_created", "count=${created.size}")
    controller.uiStateFlow.update { it.copy(storedAudioAssets = null, message = "${created.size} intern gespeicherte Audiodatei(en) als Buttons angelegt.") }
}

/** Erstellt ein vollständiges Projektarchiv des aktiven Projekts. */
internal suspend fun exportProjectArchive(controller: AudioImportViewModel, uri: Uri) {
    // A missing project throws before isBusy is set.
    val project = controller.projectStore.activeProjectFlow.value?.project ?: error("Kein aktives Projekt vorhanden.")
    controller.uiStateFlow.update { it.copy(isBusy = true, message = "Projektarchiv wird erstellt \u2026") }
    // The archive work runs on Dispatchers.IO, and this call suspends until it finishes, so the
    // success message only follows a completed export.
    withContext(Dispatchers.IO) { ProjectExportCoroutine(controller.deps.archives, project.id, uri)() }
    // Only the first eight characters of the project id are logged; a shorter id is logged whole.
    controller.deps.analytics.log("project_export", "project=${project.id.take(8)}")
    controller.uiStateFlow.update { it.copy(isBusy = false, message = "Projekt wurde vollst\u00e4ndig exportiert.") }
}

/** Weist einem Pad eine Audiodatei zu, sofern die Aktion nicht zurückgestellt wird. */
internal suspend fun assignAudioFromUri(controller: AudioImportViewModel, pad: PadItem, uri: Uri) {
    // When deferForPermission returns true, the pad and uri are held as a pending assignment and
    // nothing is assigned now.
    if (controller.deferForPermission(PendingUriAssignment(pad, uri), listOf(uri))) return
    controller.assignAudio(pad, uri)
}

/** Importiert Audiodateien, sofern die Aktion nicht zurückgestellt wird. */
internal suspend fun importAudioFiles(controller: AudioImportViewModel, uris: List<Uri>, destination: NetworkTarget) {
    // An empty list returns before any permission check or pending import is created.
    if (uris.isEmpty()) return
    if (controller.deferForPermission(PendingAudioImport(uris, destination), uris)) return
    controller.importAudio(uris, destination)
}

internal suspend fun renameProject(controller: AudioImportViewModel, project: Project, name: String) {
    controller.deps.repository.renameProject(project, name)
    controller.uiStateFlow.update { it.copy(message = "Projektname gespeichert.") }
}

internal suspend fun swapPads(controller: AudioImportViewModel, first: PadItem, second: PadItem) {
    // Pads are swapped by id; the message is set only after the repository call returns.
    controller.deps.repository.swapPadOrder(first.id, second.id)
    controller.uiStateFlow.update { it.copy(message = "Button-Reihenfolge ge\u00e4ndert.") }
}

internal suspend fun assignStoredAudio(controller: AudioImportViewModel, pad: PadItem, assetId: String) {
    controller.deps.repository.assignStoredAudio(pad.id, assetId)
    // The scene is reloaded only when uiSession is non-null; the audio library closes either way.
    controller.uiSession?.reloadScene(pad.sceneId)
    controller.uiStateFlow.update { it.copy(isAudioLibraryOpen = false, message = "Audio aus dem lokalen TapCue-Speicher zugeordnet.") }
}

/** Prüft ein Backup samt Audiodateien und zeigt das Ergebnis im Backup-Status an. */
internal suspend fun verifyBackup(controller: AudioImportViewModel, uri: Uri) {
    controller.uiStateFlow.update { state -> state.copy(isBusy = true, message = "Backup und Audiodateien werden gepr\u00fcft \u2026") }
    val report = controller.deps.archives.verifyBackupArchive(uri)
    controller.deps.analytics.log("full_backup_verified", "projects=${report.projectCount}")
    // The status message is cleared to null, while backupStatus receives the project count, the
    // healthy file count, and verifiedAtMillis as a decimal string.
    controller.uiStateFlow.update { state ->
        state.copy(
            isBusy = false,
            message = null,
            backupStatus = BackupStatus(
                report.projectCount,
                report.healthyFiles,
                report.verifiedAtMillis.toString(),
            ),
        )
    }
}

/** The import job MainActivity hands to the view model (kind 9): importAudioFiles for the shared uris. */
class StagePadsActionCoroutine(
    private val uris: Collection<Uri>,
    private val controller: AudioImportViewModel,
    private val destination: NetworkTarget,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call copies the collection into a new list; an empty one ends in the early return of
     * importAudioFiles.
     */
    override suspend fun invoke(scope: CoroutineScope) = importAudioFiles(controller, uris.toList(), destination)
}
