/*
 * Holds immutable metadata for one audio file in a project: stored paths, format details, hash,
 * import status and timestamps.
 */
package de.garletec.stagepads.data.db

import unnamed.AudioAssetStatus

/**
 * Only waveformRelativePath may be null.
 */
data class AudioAssetEntity(
    val id: String,
    val projectId: String,
    val originalFileName: String,
    val internalRelativePath: String,
    val mimeType: String,
    val containerFormat: String,
    val codec: String,
    val durationMs: Long,
    val sampleRate: Int,
    val channelCount: Int,
    val bitRate: Int,
    val sizeBytes: Long,
    val sha256: String,
    val waveformRelativePath: String?,
    val importStatus: AudioAssetStatus,
    val createdAt: Long,
    val updatedAt: Long
)
