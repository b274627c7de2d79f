package unnamed

/** An asset of the project and how many pads use it. */
data class AudioAssetUsage(
    val assetId: String,
    val originalFileName: String,
    val durationMs: Long,
    val sizeBytes: Long,
    val sampleRate: Int,
    val channelCount: Int,
    val usageCount: Int,
    val internalRelativePath: String,
    val mimeType: String
)

/** Asset and clip counts of a project. */
data class AudioLibraryStats(val assetCount: Int, val clipCount: Int)
