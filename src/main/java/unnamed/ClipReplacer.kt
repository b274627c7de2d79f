/*
 * Points a pad at another existing clip, first copying the old clip's trim, loop and fade settings
 * onto that clip, clamped to the new audio's length. The old clip is deleted once the pad update
 * leaves no pad referring to it.
 */
package unnamed

import de.garletec.stagepads.data.db.ClipEntity

class ClipReplacer(
    private val repository: StagePadsRepository,
    private val padId: String,
    private val clipId: String
) {
    suspend operator fun invoke() {
        val pad = repository.database.padDao().findById(padId) ?: error("Pad nicht gefunden.")
        val newClip = repository.database.clipDao().findClipById(clipId) ?: error("Neuer Clip nicht gefunden.")
        val newAsset = repository.database.clipDao().findAssetById(newClip.audioAssetId) ?: error("Neues Audioasset nicht gefunden.")

        val oldClip: ClipEntity? = pad.clipId?.let { oldId -> repository.database.clipDao().findClipById(oldId) }

        // Carry the old clip's range and loop settings over, clamped to the new audio's length
        if (oldClip != null) {
            val clip = oldClip
            val durationMs = newAsset.durationMs
            // A positive duration keeps every coerceIn range below non-empty, because coerceIn
            // throws when its minimum exceeds its maximum.
            require(durationMs > 0L)
            val startMs = clip.trimStartMs.coerceIn(0L, (durationMs - 1L).coerceAtLeast(0L))
            val endMs = clip.trimEndMs.coerceIn(startMs + 1L, durationMs)
            // Example with a 5000 ms asset and old values trim 1000..8000, loop 6000..7000 and
            // crossfade 300: trim becomes 1000..5000, loop start 4999, loop end 5000, and
            // crossfade min(300, 1 / 2) = 0.
            val loopStartMs = clip.loopStartMs.coerceIn(startMs, endMs - 1L)
            val loopEndMs = clip.loopEndMs.coerceIn(loopStartMs + 1L, endMs)
            val clamped = clip.copy(
                audioAssetId = newAsset.id,
                trimStartMs = startMs,
                trimEndMs = endMs,
                loopStartMs = loopStartMs,
                loopEndMs = loopEndMs,
                loopCrossfadeMs = minOf(clip.loopCrossfadeMs, (loopEndMs - loopStartMs) / 2L)
            )

            // Only range, loop and fade values move over; the new clip keeps its own id, asset and
            // volume.
            val updated = newClip.copy(
                trimStartMs = clamped.trimStartMs,
                trimEndMs = clamped.trimEndMs,
                loopEnabled = clamped.loopEnabled,
                loopStartMs = clamped.loopStartMs,
                loopEndMs = clamped.loopEndMs,
                loopCrossfadeMs = clamped.loopCrossfadeMs,
                fadeOutMs = clamped.fadeOutMs,
                updatedAt = System.currentTimeMillis(),
                fadeInMs = clamped.fadeInMs
            )
            repository.database.clipDao().updateClip(updated)
        }

        // The pad is updated before the count below, so this pad no longer counts as a user of the
        // old clip.
        repository.database.padDao().update(
            pad.copy(
                clipId = newClip.id,
                updatedAt = System.currentTimeMillis()
            )
        )

        // Delete the old clip once no pad refers to it anymore
        oldClip
            ?.takeIf { repository.database.padDao().countByClip(it.id) == 0 }
            ?.let { repository.database.clipDao().delete(it) }
    }
}
