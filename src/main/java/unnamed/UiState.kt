package unnamed

/**
 * What the stage UI shows besides the pads: the status line, busy state, open panels and the audio
 * editor's draft of the selected pad's clip.
 */
data class UiState(
    @JvmField val message: String? = null,
    @JvmField val isBusy: Boolean = false,
    @JvmField val storedAudioAssets: List<UnusedAudioAsset>? = null,
    @JvmField val isAudioLibraryOpen: Boolean = false,
    @JvmField val backupStatus: BackupStatus? = null,
    @JvmField val importProgress: ImportProgress? = null,
    @JvmField val selectedName: String? = null,
    @JvmField val draft: ClipUpdate? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val validationError: String? = null,
    /** The active project's audio files with their use counts (audio library panel). */
    @JvmField val audioAssets: List<AudioAssetUsage> = emptyList(),
    /** A very large selection that waits for confirmation, for the warning card (AudioImportWarningContent); null when none waits. */
    @JvmField val largeImport: ImportSelection? = null,
    /** The import overlay: the overall fraction, and file, name and stage text; importState is null when no import runs. */
    @JvmField val importFraction: Float = 0f,
    @JvmField val importState: ImportState? = null,
    /** The audio pool folder's files and those that match the search text. */
    @JvmField val audioPool: List<AudioPoolEntry> = emptyList(),
    @JvmField val filteredAudioPool: List<AudioPoolEntry> = emptyList(),
    /** False in live mode: the edit controls are hidden (lockEditing / unlockEditing). */
    @JvmField val isEditing: Boolean = true,
    /** The diagnostic log's text while its panel is open. */
    @JvmField val diagnosticLog: String? = null,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val refreshStatus: String? = null,
    @JvmField val refreshSummary: ProjectRefreshSummary? = null,
    /** The stage check's findings while its dialog is open; empty means ready. */
    @JvmField val stageIssues: List<Issue>? = null,
    /** The stage check's counts of the scene's local audio files (the preflight table). */
    @JvmField val localAudioStats: LocalAudioStats? = null,
    @JvmField val projectDeletion: ProjectDeletion? = null,
    @JvmField val editingPadId: String? = null,
    @JvmField val editingAsset: AudioAsset? = null,
    @JvmField val waveform: WaveformData? = null,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val selection: LongRange? = null,
    @JvmField val isCanvasReady: Boolean = false,
    @JvmField val hasProject: Boolean = false,
    @JvmField val projectsImported: Boolean = false,
    @JvmField val transfer: AudioState? = null,
    /** The remote-audio dialog is open. */
    @JvmField val remoteAudioDialog: Boolean = false,
    @JvmField val padsChanged: Boolean = false,
    @JvmField val versionLog: Int = 0
) {
    companion object {
        /**
         * The copy as the shrunk editor code calls it: 25 slots in the editor's order and a mask
         * whose set bits keep the current value. Slots 0 (editing: unlockEditing sets it, lockEditing
         * clears it), 2 (draft), 6 (saving), 7 (validation error), 8 (unused audio list), 10 (project
         * deletion), 13 (diagnostic log), 15 (stage check issues), 20 (the waiting large import, mask bit
         * 21) and 24 (message, mask bit 25: the mask has 26 bits, and "ABBRECHEN & VERKLEINERN" hands its
         * message in slot 24 and clears bits 21 and 25) are held here; mask bit 16, which has no slot, is
         * the backup check's result, cleared to null. The others are not part of this state.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: UiState, editing: Boolean, s1: Any?, draft: ClipUpdate?, s3: Any?, s4: Any?, s5: Boolean, saving: Boolean,
            validationError: String?, s8: Any?, s9: Any?, s10: Any?, s11: Any?, s12: Boolean, diagnosticLog: String?, s14: Any?,
            stageIssues: List<Issue>?, s16: Boolean, s17: Any?, s18: Any?, s19: Any?, s20: Any?, s21: Int, s22: Any?, s23: Boolean,
            message: String?, mask: Int
        ): UiState = state.copy(
            isEditing = if (mask and 1 != 0) state.isEditing else editing,
            draft = if (mask and (1 shl 2) != 0) state.draft else draft,
            saving = if (mask and (1 shl 6) != 0) state.saving else saving,
            validationError = if (mask and (1 shl 7) != 0) state.validationError else validationError,
            storedAudioAssets = if (mask and (1 shl 8) != 0) state.storedAudioAssets else s8 as List<UnusedAudioAsset>?,
            projectDeletion = if (mask and (1 shl 10) != 0) state.projectDeletion else s10 as ProjectDeletion?,
            backupStatus = if (mask and (1 shl 16) != 0) state.backupStatus else null,
            diagnosticLog = if (mask and (1 shl 13) != 0) state.diagnosticLog else diagnosticLog,
            stageIssues = if (mask and (1 shl 15) != 0) state.stageIssues else stageIssues,
            largeImport = if (mask and (1 shl 21) != 0) state.largeImport else s20 as ImportSelection?,
            message = if (mask and (1 shl 25) != 0) state.message else message
        )
    }
}

/** Result of a backup check: how many projects and intact files it holds, and when it was checked. */
data class BackupStatus(val projectCount: Int, val healthyFiles: Int, val verifiedAt: String)
