/*
 * Holds immutable playback settings for one audio asset, linked by audioAssetId.
 */
package de.garletec.stagepads.data.db

/**
 * startDelayMs and loopCrossfadeMs default to zero, so callers may omit them.
 */
data class ClipEntity(
    val id: String,
    val audioAssetId: String,
    val trimStartMs: Long,
    val trimEndMs: Long,
    val loopEnabled: Boolean,
    val loopStartMs: Long,
    val loopEndMs: Long,
    val volumeDb: Float,
    val fadeInMs: Long,
    val fadeOutMs: Long,
    val createdAt: Long,
    val updatedAt: Long,
    val startDelayMs: Long = 0L,
    val loopCrossfadeMs: Long = 0L
)
