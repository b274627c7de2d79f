package unnamed

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.os.SystemClock
import android.view.ViewConfiguration
import de.garletec.stagepads.StagePadsApplication
import java.io.InputStream
import java.io.OutputStream
import java.net.Inet4Address
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import de.garletec.stagepads.data.db.PadEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The stage's view model: it holds the active project and the UI state, keeps the bound audio
 * service, and runs the stage's jobs (imports, pad playback) through the repository, the use cases
 * and the service.
 */
class AudioImportViewModel(application: Application) {
    @JvmField val context: Context = application
    @JvmField val deps: AppContainer = (application as StagePadsApplication).getContainer()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val uiStateFlow = MutableStateFlow(UiState())
    val projectStore = ProjectStore(deps.repository)
    @JvmField var serviceBound = false
    @JvmField var uiSession: UiSession? = null

    /** The pad whose audition is running; one timing change of the draft restarts it. */
    @JvmField var pendingSessionId: String? = null

    /** Actions that wait for the permission to read their files. */
    val pendingActions = ArrayList<Any>()

    /** The connection to StageAudioService; once bound, the active scene is loaded into its engine. */
    @JvmField
    val lanServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val session = service as UiSession
            uiSession = session
            scope.launch { session.reloadScene(projectStore.reload().scene.id) }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            uiSession = null
        }
    }

    /** Runs an import job (shared files, a confirmed large import) in the view model's scope. */
    fun observeLanUploads(block: suspend (CoroutineScope) -> Unit): Job = scope.launch { block(this) }

    /** Stops every pad of the bound service. */
    fun stopPlayback() {
        uiSession?.service?.player?.stopAll()
    }

    /**
     * A press on a stage pad triggers it in the service and is logged as pointer_down; the
     * release stops a HOLD pad ("Loslassen stoppt").
     */
    fun onPadPointer(padId: String, type: PointerEventType) {
        val service = uiSession?.service ?: return
        if (type == PointerEventType.POINTER_DOWN) {
            service.play(padId)
            CoroutineBuilders.launch(scope, null, null, SuspendAction(this, padId, null, 19), 3)
        } else if ((service.player.preparedPads as Map<*, *>)[PadKey(padId)].let { it as CacheRecord? }?.pad?.triggerMode == PadMode.HOLD) {
            service.player.stopPadById(padId)
        }
    }

    /**
     * Keeps action for later when a uri is a plain file that the app may not read yet; true means
     * the action waits for the permission.
     */
    fun deferForPermission(action: Any, uris: List<Uri>): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
        val blocked = uris.any { it.scheme == "file" } &&
            context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
        if (blocked) {
            pendingActions += action
            permissionLauncher?.launch(permission)
        }
        return blocked
    }

    /** The stage menu's screen state (UiScreens.stageMenu). */
    @JvmField val menu = MenuState()

    // The activity's launchers (MainActivity.onCreate hands them over) and the job that waits for a picker's answer.
    private var permissionLauncher: ResultLauncher? = null
    private var audioFilesLauncher: ResultLauncher? = null
    private var openDocumentLauncher: ResultLauncher? = null
    private var createDocumentLauncher: ResultLauncher? = null
    private var pickerJob: Invokable? = null

    /** Takes the activity's permission launcher and its three document pickers. */
    fun attachLaunchers(permission: ResultLauncher, audioFiles: ResultLauncher, openDocument: ResultLauncher, createDocument: ResultLauncher) {
        permissionLauncher = permission
        audioFilesLauncher = audioFiles
        openDocumentLauncher = openDocument
        createDocumentLauncher = createDocument
    }

    /** Opens the system's picker for several audio files; the picked uris (a list) go to job. */
    fun pickAudioFiles(job: Invokable) {
        pickerJob = job
        audioFilesLauncher?.launch(arrayOf("audio/*"))
    }

    /** Opens the system's picker for one document of the given types; its uri goes to job. */
    fun openDocument(types: Array<String>, job: Invokable) {
        pickerJob = job
        openDocumentLauncher?.launch(types)
    }

    /** Opens the system's picker that creates a document, suggesting name; its uri goes to job. */
    fun createDocument(name: String, job: Invokable) {
        pickerJob = job
        createDocumentLauncher?.launch(name)
    }

    /** A picker's answer: the uri or the list of uris goes to the waiting job; a cancelled picker gives none. */
    fun onPickerResult(result: Any?) {
        val job = pickerJob ?: return
        pickerJob = null
        if (result != null && result != emptyList<Any>()) job.invoke(result)
    }

    /** The permission's answer: once granted, the waiting actions run again (and wait again while reading is refused). */
    fun onPermissionResult(granted: Boolean) {
        if (!granted) return
        val waiting = pendingActions.toList()
        pendingActions.clear()
        for (action in waiting) startCollector {
            when (action) {
                is PendingAudioImport -> importAudioFiles(this@AudioImportViewModel, action.uris, action.destination)
                is PendingUriAssignment -> assignAudioFromUri(this@AudioImportViewModel, action.pad, action.uri)
            }
        }
    }

    /** The replacement picker's file becomes the pad's audio once it may be read. */
    fun assignAudioFromTablet(pad: PadItem, uri: Uri): Job = startCollector { assignAudioFromUri(this@AudioImportViewModel, pad, uri) }

    /** Loads the projects that the menu lists. */
    fun loadProjects(): Job = startCollector { menu.projects.setValue(deps.repository.database.projectDao().listAll().map { it.toProject() }) }

    /**
     * Imports the files into the active project; with CREATE_BUTTONS each one becomes a pad. A very
     * large selection (a file of 100 MiB or more, or 250 MiB in all) first waits for the user's
     * confirmation in lanRequest, unless confirmed.
     */
    suspend fun importAudio(uris: List<Uri>, destination: NetworkTarget, confirmed: Boolean = false) {
        if (!confirmed) {
            val described = uris.map { describeUri(context.contentResolver, it) }
            val sizes = described.map { it.second }
            if (sizes.any { it >= 100L * 1024 * 1024 } || sizes.filter { it > 0 }.sum() >= 250L * 1024 * 1024) {
                lanRequest = BatchImport(uris, destination)
                val selection = ImportSelection(described.map { FileEntry(it.first, it.second) })
                uiStateFlow.update { it.copy(largeImport = selection) }
                return
            }
        }
        val active = projectStore.reload()
        importJob = coroutineContext[Job]
        val names = uris.map { describeUri(context.contentResolver, it).first }
        uiStateFlow.update { it.copy(importState = ImportState(names, 0, names.size, "", "")) }
        try {
            val results = importAudioUris(context, deps, active.project.id, uris, destination == NetworkTarget.CREATE_BUTTONS) { index, name, progress ->
                updateImportProgress(uris.size, index, AudioFiles.volumeForMode(progress), name, AudioFiles.getStatusLabel(progress.stage))
                uiStateFlow.update { it.copy(isBusy = true, importProgress = progress) }
            }
            reloadStage()
            uiStateFlow.update { it.copy(isBusy = false, importProgress = null, importState = null, message = "${results.size} Audios hinzugefügt.") }
        } catch (e: CancellationException) {
            uiStateFlow.update { it.copy(isBusy = false, importProgress = null, importState = null) }
            throw e
        } catch (e: Exception) {
            uiStateFlow.update { it.copy(isBusy = false, importProgress = null, importState = null, message = e.message ?: "Import fehlgeschlagen") }
            deps.analytics.log("audio_import_error", e.javaClass.simpleName)
        } finally {
            importJob = null
        }
    }

    /** Selects the pad for the button editor, whose edits start fresh; the audio choice of a pad selected before closes. */
    fun selectPad(pad: PadItem) {
        editedPad.value = pad
        uiStateFlow.update { it.copy(selectedName = pad.id, isAudioLibraryOpen = false) }
    }

    /** The button editor's copy of the selected pad as edited so far, kept across passes. */
    @JvmField val editedPad = MutableValueState(null)

    /**
     * Takes one audio-pool file into the active project's audio, unless the project already holds it; the
     * project's audios, which the new-button dialog offers, then list it.
     */
    suspend fun importDownloadEntry(entry: AudioPoolEntry) {
        val project = projectStore.reload().project
        val sha256 = withContext(Dispatchers.IO) { ImportContext.hashFile(entry.file) {} }
        if (deps.database.clipDao().findAssetBySha256(project.id, sha256) != null) return
        importFiles(listOf(entry))
        refreshProjectState()
    }

    /** Imports the file and gives its clip to the pad; the old clip's settings carry over. */
    suspend fun assignAudio(pad: PadItem, uri: Uri) {
        val active = projectStore.reload()
        val result = importAudioUris(context, deps, active.project.id, listOf(uri), false).single()
        ClipReplacer(deps.repository, pad.id, result.clipId)()
        reloadStage()
    }

    // Import: device files, audio pool, unused audio, waveforms

    /** A confirmed single import (SuspendWorker 6, SingleImport): the file goes to the pad. */
    fun importFile(pad: PadItem, uri: Uri, completion: Resumable): Any? = plainCall(completion) { assignAudio(pad, uri) }

    /** A confirmed batch import (SuspendWorker 6, BatchImport) with its target. */
    fun importFiles(uris: List<Uri>, options: NetworkTarget, completion: Resumable): Any? =
        plainCall(completion) { importAudio(uris, options, confirmed = true) }

    /** The dependencies and the UI state under the names SuspendAction uses. */
    val services: AppContainer get() = deps
    val uiState: MutableStateFlow<UiState> get() = uiStateFlow

    /** The view model's one-off events, which SuspendAction 11 collects. */
    val events = MutableSharedFlow<Any?>()

    /** True when the active project is projectId and its audio (as last loaded) holds a file of this name. */
    fun isAlreadyImported(fileName: String, projectId: String): Boolean =
        projectStore.activeProjectFlow.value?.project?.id == projectId &&
            uiStateFlow.value.audioAssets.any { it.originalFileName == fileName }

    /** Runs the import task of one audio-pool file (SuspendAction 12), in compiled form. */
    fun importFile(targetId: String, title: String, task: SuspendTask, continuation: Continuation<*>): Any? =
        plainCall(continuation) { coroutineScope { task(this) } }

    /**
     * Moves the audio files of the app's own download folder into Downloads/TapCue/Audios, where
     * the audio pool lists them; a file whose name is taken there stays. Returns how many moved.
     */
    suspend fun deleteStaleDownloads(): Int = withContext(Dispatchers.IO) {
        val stale = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.listFiles().orEmpty().filter { it.isFile }
        val target = File(Environment.getExternalStorageDirectory(), AudioFiles.AUDIO_DIRECTORY).apply { mkdirs() }
        stale.count { file ->
            val dest = File(target, file.name)
            !dest.exists() && (file.renameTo(dest) || (file.copyTo(dest).isFile && file.delete()))
        }
    }

    /** The playing pad's position as a fraction of its length (0 while nothing plays). */
    @JvmField val progressState = MutableStateFlow(0f)

    /** The running import, which the overlay's cancel button stops. */
    @JvmField var importJob: Job? = null

    /** A very large selection that waits for "TROTZDEM IMPORTIEREN" or "ABBRECHEN & VERKLEINERN". */
    @JvmField var lanRequest: ImportRequest? = null

    /** Takes audio-pool files into the active project's audio, without buttons. */
    suspend fun importFiles(entries: List<*>) =
        importAudio(entries.map { Uri.fromFile((it as AudioPoolEntry).file) }, NetworkTarget.STORE_ONLY)

    /** "TROTZDEM IMPORTIEREN": imports the waiting large selection. */
    fun confirmLargeAudioImport() {
        val request = lanRequest as? BatchImport ?: return
        lanRequest = null
        uiStateFlow.update { it.copy(largeImport = null) }
        observeLanUploads { suspendCoroutineUninterceptedOrReturn<Any?> { SuspendWorker(request, this@AudioImportViewModel, null, 6).invoke(it) } }
    }

    /** The overlay's cancel: stops the running import; its staging file is removed, and no row is kept. */
    fun cancelAudioImport() {
        val job = importJob ?: return
        if (!job.isActive) return
        job.cancel(CancellationException("Audioimport vom Benutzer abgebrochen"))
        uiStateFlow.update { it.copy(isBusy = false, importProgress = null, importState = null, message = "Audioimport abgebrochen. Es wurden keine unvollständigen Daten übernommen.") }
        scope.launch { AudioMigrationCoroutine(this@AudioImportViewModel, null, 4)(this) }
    }

    /**
     * Shows the file at index of fileTotal with its stage text in the import overlay; progress is the
     * file's own (0..1 over all its stages), the overlay's fraction runs over all files: the second
     * of two files half done gives 0.75.
     */
    fun updateImportProgress(fileTotal: Int, index: Int, progress: Float, name: String, message: String) {
        uiStateFlow.update {
            it.copy(
                importFraction = (index + progress) / fileTotal.coerceAtLeast(1),
                importState = ImportState(it.importState?.files ?: listOf(name), index + 1, fileTotal, name, message)
            )
        }
    }

    /** Copies an audio stream (AudioExportCopier). */
    suspend fun copyStream(input: InputStream, output: OutputStream) {
        withContext(Dispatchers.IO) { input.copyTo(output) }
    }

    /** Runs a job of the screens' bound references (import, settings, stage check, diagnostic log); its failure message goes to the status line. */
    fun launchJob(task: suspend (CoroutineScope) -> Unit): Job = scope.launch {
        try {
            task(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiStateFlow.update { it.copy(message = e.message ?: e.javaClass.simpleName) }
        }
    }

    /** Filters the audio pool by the search text, which the file name must contain (any case). */
    fun searchAudioPool(query: String) {
        uiStateFlow.update { state ->
            state.copy(filteredAudioPool = state.audioPool.filter { it.file.name.contains(query.trim(), ignoreCase = true) })
        }
    }


    // Editing: projects, scenes, pads, clip editor

    /** Before another project is made current or created (SuspendWorker 5 and 7): the pads stop. */
    fun prepare() = stopPlayback()

    /** Whether the new-button dialog is open; the "+ BUTTON HINZUFÜGEN" tile opens it, its dismiss closes it. */
    @JvmField val newButtonDialogVisible = MutableValueState(false)

    /** The new-button dialog's states, kept across passes; openNewButtonDialog starts fresh ones. */
    @JvmField var newButtonStates = NewButtonStates()

    /** The "+ BUTTON HINZUFÜGEN" tile: the new-button dialog opens with fresh states, and the audio pool loads (AudioImportJobReference 7). */
    fun openNewButtonDialog() {
        newButtonStates = NewButtonStates()
        AudioImportJobReference(this, 7).execute()
        newButtonDialogVisible.value = true
    }

    /** Whether the output dialog ("Audioausgang auswählen") is open; its buttons (ResetPlaybackAction) close it. */
    @JvmField val outputDialogVisible = MutableValueState(false)

    /** The master slider's level, which VolumeWatcher keeps at the music stream's volume. */
    @JvmField val masterVolume = Slider()
    private var volumeWatcher: Job? = null

    /** Starts VolumeWatcher once: it mirrors the music stream's volume (0..max) into masterVolume every 250 ms. */
    fun watchVolume(audioManager: android.media.AudioManager, max: Int): Slider {
        if (volumeWatcher == null) volumeWatcher = scope.launch { VolumeWatcher(max, null, audioManager, masterVolume).pollVolume() }
        return masterVolume
    }

    /** The pad whose removal waits for "Button wirklich löschen?"; null when none waits. */
    @JvmField val padToDelete = MutableValueState(null)

    /** The scene that "Szene bearbeiten" edits, as changed so far; null while the dialog is closed. */
    @JvmField val editedScene = MutableValueState(null)

    /** The button editor's audio choice (ReplacementAudioScreen): whether its pool list shows, and its search text. */
    @JvmField val audioChoiceSearching = MutableValueState(false)
    @JvmField val audioChoiceQuery = MutableValueState("")

    /** Opens the button editor's audio choice (isAudioLibraryOpen) and loads the audio pool for it. */
    fun openAudioLibrary() {
        uiStateFlow.update { it.copy(isAudioLibraryOpen = true) }
        AudioImportJobReference(this, 7).execute()
    }

    /** The row of the pad in the button editor, as SuspendAction 10 observes it. */
    val padState = MutableStateFlow<PadEntity?>(null)

    /** The job that opens the clip editor for a pad; AudioEditorAction 9 ("cancelOpeningAudioEditor") cancels it. */
    @JvmField var pollJob: Job? = null

    /** The replacement picker's pool entry becomes the pad's audio (ReplacementAudioScreen). */
    fun replaceAudio(pad: PadItem, entry: AudioPoolEntry): Job = startCollector {
        assignAudio(pad, Uri.fromFile(entry.file))
        uiStateFlow.update { it.copy(isAudioLibraryOpen = false) }
    }

    /** The editing screens' name for launchJob. */
    fun startCollector(block: suspend (CoroutineScope) -> Unit): Job = launchJob(block)

    /** Reloads the current project and loads its active scene into the engine. */
    suspend fun reloadStage() {
        val active = projectStore.reload()
        uiSession?.reloadScene(active.scene.id)
    }

    fun renameProject(project: Project, name: String): Job = startCollector { unnamed.renameProject(this@AudioImportViewModel, project, name) }

    /** Deletes the project, with its audio files or keeping them. */
    fun deleteProject(project: Project, deleteAudio: Boolean): Job =
        startCollector(ProjectTask(this, project, null, if (deleteAudio) 2 else 0))

    /** A new button on the active scene: with a stored audio through AddPadUseCase, else without audio. */
    fun createButton(label: String, shape: ButtonShape, colorArgb: Long, assetId: String?): Job = startCollector {
        val scene = projectStore.reload().scene
        if (assetId == null) deps.repository.createPad(scene, label, shape, colorArgb)
        else deps.repository.createAudioPad(scene, assetId, shape, label, colorArgb)
        reloadStage()
    }

    /**
     * The new-button dialog's buttons: one per asset id (null: without audio), made one after another, so each
     * takes the next free cell and order.
     */
    fun createButtons(label: String, shape: ButtonShape, colorArgb: Long, assetIds: List<String?>): Job = startCollector {
        for (assetId in assetIds) createButton(label, shape, colorArgb, assetId).join()
    }

    fun duplicatePad(pad: PadItem): Job = startCollector(PadTask(this, pad, null, 1))

    /** The button editor's save and delete: the pad is saved or deleted and the editor closes. */
    fun updatePad(pad: PadItem): Job {
        uiStateFlow.update { it.copy(selectedName = null) }
        return startCollector(PadTask(this, pad, null, 3))
    }

    fun deletePad(pad: PadItem): Job {
        uiStateFlow.update { it.copy(selectedName = null) }
        return startCollector(PadTask(this, pad, null, 0))
    }

    fun assignStoredAudio(pad: PadItem, assetId: String): Job =
        startCollector { unnamed.assignStoredAudio(this@AudioImportViewModel, pad, assetId) }

    /** The dragged pad's new free position and the scene's new button order. */
    fun moveButton(pad: PadItem, x: Float, y: Float, orderedIds: List<String>): Job = startCollector {
        updateButtonOrder(pad, x, y, orderedIds)
        reloadStage()
    }

    /** The job that opens the clip editor, while it runs: OpenAudioCoroutine's name for pollJob. */
    var currentMode: Job?
        get() = pollJob
        set(value) { pollJob = value }

    /** Opens the clip editor for the pad: its clip as the draft, its audio and waveform. */
    fun openAudioEditor(pad: PadItem): Job {
        currentMode?.cancel()
        return scope.launch(start = CoroutineStart.LAZY) { openAudio(this@AudioImportViewModel, pad, this) }
            .also { currentMode = it; it.start() }
    }

    /** Shows that the editor is opening, until the open ends. */
    fun showOpeningProgress() = uiStateFlow.update { it.copy(isCanvasReady = true) }

    /** Saves the editor's draft once it fits the audio's length; the messages of a broken rule are shown joined. */
    fun saveAudioDraft() {
        val state = uiStateFlow.value
        if (state.saving) return
        val draft = state.draft ?: return
        val asset = state.editingAsset ?: return
        val result = draft.validate(asset.durationMs)
        if (!result.valid) {
            uiStateFlow.update { it.copy(validationError = result.errors.joinToString(" ")) }
            return
        }
        uiStateFlow.update { it.copy(saving = true, validationError = null) }
        scope.launch {
            try {
                deps.repository.updateClipTrim(draft)
                uiSession?.reloadScene(projectStore.reload().scene.id)
                uiStateFlow.update { it.copy(saving = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiStateFlow.update { it.copy(saving = false, validationError = e.message) }
            }
        }
    }

    /** Closes the editor and stops its audition; ignored while saving. */
    fun closeAudioEditor() {
        val state = uiStateFlow.value
        if (state.saving) return
        state.editingPadId?.let { uiSession?.service?.player?.stopPadById(it) }
        uiStateFlow.update { it.copy(draft = null, editingAsset = null, waveform = null, editingPadId = null, validationError = null) }
    }


    // Project archives and backups
    /** Writes the active project as an archive to uri. */
    fun exportProject(uri: Uri): Job = runArchiveJob { exportProjectArchive(this, uri) }

    /** Imports the archive at uri as a new project, or in place of the active project. */
    fun importProject(uri: Uri, replaceExisting: Boolean): Job =
        runArchiveJob { withContext(Dispatchers.IO) { ProjectImportAction(this@AudioImportViewModel, uri, replaceExisting)() } }

    /** Backs up all projects into one file. */
    fun exportAllProjects(uri: Uri): Job = runArchiveJob { FullBackupRunner(0, this, uri)(null) }

    /** Restores every project of a backup as an independent copy. */
    fun importAllProjects(uri: Uri): Job = runArchiveJob { FullBackupRunner(1, this, uri)(null) }

    /** Checks a backup and its audio files and shows the backup status. */
    fun checkBackup(uri: Uri): Job = runArchiveJob { verifyBackup(this, uri) }

    /** Runs an archive job; a failure shows its message. Afterwards the active project is reloaded. */
    private fun runArchiveJob(block: suspend () -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: Exception) {
            uiStateFlow.update { it.copy(isBusy = false, message = e.message ?: e.javaClass.simpleName) }
            deps.analytics.log("archive_error", e.javaClass.simpleName)
        }
        uiSession?.reloadScene(projectStore.reload().scene.id)
    }


    // LAN and remote receiver

    /** startReceiver as a hand-written frame calls it (SuspendWorker 9). */
    fun startReceiver(binding: LanBinding, remote: Boolean, target: NetworkTarget, completion: Resumable): Any? {
        startReceiver(binding, remote, target)
        return Unit
    }

    /** Receives audio over the network; the files land in filesDir/lan-audio-receiver. */
    val lanReceiver = LanAudioReceiver(application.filesDir, ::receiveUpload, ::announceBatch)

    /** Target of the running batch; pendingMode is the target the receiver was started with. */
    @JvmField var importTarget = NetworkTarget.CREATE_BUTTONS
    @JvmField var pendingMode: NetworkTarget? = null

    /** Names the current batch announced, and per batch index the received file's name and clip. */
    @JvmField var pendingFiles: List<String>? = null
    @JvmField val assignedNames = HashMap<Int, Pair<String, String>>()

    /**
     * Starts the receiver on binding with its target (STORE_ONLY or CREATE_BUTTONS); the UI shows
     * the URL and the one-time PIN. remote marks a start over Tailscale.
     */
    fun startReceiver(binding: LanBinding, remote: Boolean, target: NetworkTarget) {
        val url = lanReceiver.start(binding)
        importTarget = target
        pendingMode = target
        pendingFiles = null
        assignedNames.clear()
        uiStateFlow.update { it.copy(transfer = AudioState(url, lanReceiver.pin, remote)) }
    }

    /**
     * Starts the receiver on the first IPv4 address in 100.64.0.0/10 of the device's networks
     * (Tailscale): SuspendWorker variant 9, which runs through without suspending.
     */
    fun startRemoteAudioReceiver(target: NetworkTarget) {
        SuspendWorker(this, target, null, 9).invokeSuspend(Unit)
    }

    /**
     * Starts the receiver on the device's site-local IPv4 address with its prefix, the settings
     * row "Audios im gleichen WLAN empfangen".
     */
    fun startLanAudioReceiver(target: NetworkTarget): Job = startCollector {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val link = cm.allNetworks.asSequence()
            .mapNotNull { cm.getLinkProperties(it) }
            .flatMap { it.linkAddresses.asSequence() }
            .firstOrNull { it.address is Inet4Address && it.address.isSiteLocalAddress }
            ?: error("Kein lokales Netzwerk verbunden.")
        startReceiver(LanBinding(link.address as Inet4Address, link.prefixLength), false, target)
    }

    /** Opens or closes the remote-audio dialog, which the settings row "remote_audio_receive" opens. */
    fun showRemoteAudioDialog(visible: Boolean) = uiStateFlow.update { it.copy(remoteAudioDialog = visible) }

    /** Stops the receiver ("EMPFANG STOPPEN"): the port closes and the PIN and the address go. */
    fun resetReceiverState() {
        lanReceiver.stop()
        lanReceiver.reset()
        pendingMode = null
        pendingFiles = null
        assignedNames.clear()
        uiStateFlow.update { it.copy(transfer = null) }
    }

    /** The browser announced a batch of files. */
    private suspend fun announceBatch(names: List<String>) {
        pendingFiles = names
        assignedNames.clear()
    }

    /**
     * Imports one received file into the active project, then hands it to ButtonCreationJob,
     * which makes the buttons once the whole batch has arrived. A failed import is rethrown, so the
     * browser gets an error answer.
     */
    private suspend fun receiveUpload(request: UploadRequest) {
        val active = projectStore.reload()
        updateTransfer { it.copy(receivedCount = it.receivedCount + 1, fileName = request.displayName, fileIndex = request.batchIndex, totalFiles = request.batchTotal) }
        val result = runCatching {
            withContext(Dispatchers.IO) {
                val source = InputStreamProvider { request.file.inputStream() }
                importAudioFile(this, ImportContext(context, deps.database, deps.storage), active.project.id, request.length, {}, source, request.displayName, request.displayName)
            }
        }
        result.onSuccess { assignedNames[request.batchIndex] = request.displayName to it.clipId }
        val progress = UploadProgress(assignedNames.size, request.batchTotal, request.file)
        val target = importTarget
        // ButtonCreationJob makes the batch's buttons once all its files are in (and clears the names);
        // then it closes the receiver, so the panel's PIN goes.
        val buttons = if (result.isSuccess && target == NetworkTarget.CREATE_BUTTONS && progress.receivedCount >= progress.expectedCount) progress.receivedCount else 0
        ButtonCreationJob(UploadOutcome(result.isSuccess), progress, this, active, target).run()
        val imported = if (result.isSuccess) 1 else 0
        updateTransfer {
            it.copy(
                importedCount = it.importedCount + imported, buttonCount = it.buttonCount + buttons,
                poolCount = it.poolCount + if (target == NetworkTarget.STORE_ONLY) imported else 0, fileName = null, pin = lanReceiver.pin,
                warning = result.exceptionOrNull()?.let { error -> "${request.displayName}: ${error.message ?: "Import fehlgeschlagen"}" } ?: it.warning,
            )
        }
        result.getOrThrow()
    }

    /** Changes the running receiver's counts; nothing when it has been stopped. */
    private fun updateTransfer(change: (AudioState) -> AudioState) {
        uiStateFlow.update { state -> state.transfer?.let { state.copy(transfer = change(it)) } ?: state }
    }

    /** Clears the import progress once a received batch is through. */
    fun clearTransientStatus() {
        uiStateFlow.update { it.copy(isBusy = false, importProgress = null) }
    }

    /** Shows message for durationMs. */
    fun showMessage(durationMs: Long, message: String) {
        uiStateFlow.update { it.copy(message = message) }
        scope.launch {
            delay(durationMs)
            uiStateFlow.update { if (it.message == message) it.copy(message = null) else it }
        }
    }


    // Settings, live mode, stage check, diagnostic log

    /** The stage check's test tone on the music stream (PreflightChecklist), made once. */
    val toneGenerator: android.media.ToneGenerator by lazy { android.media.ToneGenerator(android.media.AudioManager.STREAM_MUSIC, 80) }

    /** "Ausgang bestätigen": the output warning goes, and the confirmation is logged. */
    fun confirmAudioOutput() {
        uiSession?.service?.outputConfirmationPending = false
        uiStateFlow.update { it.copy(message = "Audioausgang wurde bestätigt.") }
        scope.launch { AudioMigrationCoroutine(this@AudioImportViewModel, null, 5)(this) }
    }

    /** The appearance settings (theme, language, live view, live-mode hint) as the store holds them. */
    val appSettings: StateFlow<AppSettings> get() = deps.settings.appSettings

    // setAppTheme, setAppLanguage, setLiveWaveformMode and setShowLiveModeEntryHint are
    // StageActionLambda kinds 9 to 12 (SuspendAction 17, 16, 18 and PadSyncTask).

    /** Whether the live-mode hint is open; the entry opens it while the setting asks for it. */
    @JvmField val liveModeHintVisible = MutableValueState(false)

    /** Taps on the LIVE badge so far; the fifth returns to editing. */
    @JvmField var liveBadgeTaps = 0

    /** Whether DISPLAY & STANDBY is open. */
    @JvmField val displayPanelVisible = MutableValueState(false)

    /** The timeout and the idle look chosen in DISPLAY & STANDBY until its save stores them. */
    @JvmField val displayTimeoutChoice = MutableValueState(DisplayTimeout.ALWAYS_ON)
    @JvmField val idleAppearanceChoice = MutableValueState(DimMode.DIMMED)

    /** Whether the stage shows its idle view. */
    @JvmField val displayIdle = MutableValueState(false)

    private var onIdleDisplay: BinaryOperation? = null
    private var idleJob: Job? = null
    private var lastIdleTap: Long? = null

    /** mainScreen's onIdleDisplay; the first pass starts the countdown. */
    fun watchIdleDisplay(onIdle: BinaryOperation?) {
        onIdleDisplay = onIdle
        if (idleJob == null) noteInput()
    }

    /**
     * An input on the stage: the countdown starts anew, and a changed timeout restarts it. After the
     * stored timeout without input the stage goes idle through onIdleDisplay (never with IMMER AN).
     */
    fun noteInput() {
        idleJob?.cancel()
        if (displayIdle.value == true) return
        idleJob = scope.launch {
            appSettings.collectLatest { settings ->
                if (settings.displayTimeout == DisplayTimeout.ALWAYS_ON) return@collectLatest
                delay(settings.displayTimeout.minutes * 60_000)
                displayIdle.value = true
                onIdleDisplay?.invoke(true, settings.idleAppearance)
                this@launch.cancel()
            }
        }
    }

    /** A tap on the idle view; a second one within the double-tap time wakes the stage through onIdleDisplay. */
    fun tapIdleDisplay() {
        val now = SystemClock.uptimeMillis()
        val last = lastIdleTap
        if (last == null || now - last > ViewConfiguration.getDoubleTapTimeout()) {
            lastIdleTap = now
            return
        }
        lastIdleTap = null
        displayIdle.value = false
        onIdleDisplay?.invoke(false, appSettings.value.idleAppearance)
        noteInput()
    }

    /**
     * The device's networks now, for the stage check's airplane-mode hint: airplane mode,
     * Wi-Fi and Bluetooth switched on, a cellular network as mobile data, VPN and LAN as other
     * networks, and whether the network in use is the WLAN.
     */
    fun networkStatus(): NetworkStatus {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val networks = cm.allNetworks.mapNotNull { cm.getNetworkCapabilities(it) }
        val inUse = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
        return NetworkStatus(
            android.provider.Settings.Global.getInt(context.contentResolver, android.provider.Settings.Global.AIRPLANE_MODE_ON, 0) == 1,
            context.getSystemService(android.net.wifi.WifiManager::class.java)!!.isWifiEnabled,
            networks.any { it.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) },
            context.getSystemService(android.bluetooth.BluetoothManager::class.java)?.adapter?.isEnabled == true,
            networks.mapNotNull {
                when {
                    it.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
                    it.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) -> "LAN"
                    else -> null
                }
            }.distinct(),
            if (inUse?.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) == true) "WLAN" else "SIM",
        )
    }

    /** Exports the diagnostic log as text to the document at uri (SuspendWorker 8). */
    fun export(uri: Uri): Job = launchJob {
        suspendCoroutineUninterceptedOrReturn { SuspendWorker(this@AudioImportViewModel, uri, null, 8).invoke(it) }
    }

    /** The pad's audio file in the project's storage. */
    fun localFile(record: CacheRecord): File = deps.storage.resolveRelativePath(record.asset.internalRelativePath)

    fun hasLocalFile(record: CacheRecord): Boolean = localFile(record).let { it.isFile && it.length() > 0 }

    /** True when the file's audio track can be read for decoding. */
    fun hasDecoder(record: CacheRecord): Boolean = runCatching { readAudioInfo(localFile(record), record.asset.mimeType) }.isSuccess

    fun hasWaveform(record: CacheRecord): Boolean {
        val path = record.asset.waveformRelativePath ?: return false
        return deps.storage.resolveRelativePath(path).isFile
    }
}
