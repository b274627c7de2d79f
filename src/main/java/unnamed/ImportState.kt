package unnamed

/**
 * The import overlay's state (ImportScreenContent): the names of the files being imported, the
 * number of the file at work out of fileTotal, its name (title) and its stage text (subtitle).
 */
data class ImportState(
    @JvmField val files: List<String>,
    @JvmField val fileCount: Int,
    @JvmField val fileTotal: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String
)
