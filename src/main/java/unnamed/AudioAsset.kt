/*
 * Holds an imported audio file of a project as a plain model, plus the mapping that builds it from
 * its database row.
 */
package unnamed

import de.garletec.stagepads.data.db.AudioAssetEntity

/** An imported audio file of a project. */
data class AudioAsset(
    val id: String,
    val projectId: String,
    val originalFileName: String,
    val internalRelativePath: String,
    val mimeType: String,
    @JvmField val durationMs: Long,
    val sampleRate: Int,
    val channelCount: Int,
    val sizeBytes: Long,
    val sha256: String,
    val waveformRelativePath: String?
)

/**
 * Passes the row's fields by position, so they must follow AudioAsset's parameter order; swapping
 * two of the same type, such as sampleRate and channelCount, would still compile.
 */
fun AudioAssetEntity.toAudioAsset(): AudioAsset = AudioAsset(
    id, projectId, originalFileName, internalRelativePath, mimeType, durationMs, sampleRate,
    channelCount, sizeBytes, sha256, waveformRelativePath
)
