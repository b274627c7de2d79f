package unnamed

/** What the stage UI shows besides the pads: the status line, busy state and open panels. */
data class UiState(
    val message: String? = null,
    val isBusy: Boolean = false,
    val storedAudioAssets: List<UnusedAudioAsset>? = null,
    val isAudioLibraryOpen: Boolean = false,
    val backupStatus: BackupStatus? = null,
    val importProgress: ImportProgress? = null
)

/** Result of a backup check: how many projects and intact files it holds, and when it was checked. */
data class BackupStatus(val projectCount: Int, val healthyFiles: Int, val verifiedAt: String)
