/*
 * Copies an audio stream into a staging file, hashes it, and then either adds a clip to an
 * existing asset with the same checksum in the folder or reads the audio metadata and saves a new
 * asset and clip. The listener gets progress per stage: COPYING and CHECKSUM, then SAVING for
 * duplicates, or VALIDATING and SAVING for new assets. Any throwable deletes the staging file
 * before it is rethrown.
 */
package unnamed

import android.os.storage.StorageManager
import de.garletec.stagepads.data.db.AudioAssetEntity
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun importAudioFile(
    uploadSource: CoroutineScope,
    repository: ImportContext,
    folderId: String,
    requiredBytes: Long,
    progressListener: (ImportProgress) -> Unit,
    inputStreamProvider: InputStreamProvider,
    fileName: String,
    originalName: String,
): ImportResult {
    val database = repository.database
    val projectStorage = repository.projectStorage
    // Each exit path below, normal or thrown, deletes this staging file.
    val staging = ProjectStorage.createStagingFile(projectStorage, folderId)
    try {
        val storageManager = repository.application.getSystemService(StorageManager::class.java)
        // Allocatable space is never less than the staging folder's usable space, which counts when
        // getAllocatableBytes or the UUID lookup throws or reports less (the file is not made yet).
        val allocatableBytes = runCatching {
            storageManager!!.getAllocatableBytes(storageManager.getUuidForPath(staging))
        }.getOrElse { 0L }.coerceAtLeast(staging.parentFile!!.usableSpace)
        // Require 32 MiB of headroom beyond the expected size.
        if (requiredBytes > 0 && allocatableBytes < requiredBytes + 32L * 1024 * 1024) {
            throw IllegalStateException("Nicht genügend freier Speicher für den Import.")
        }
        progressListener(ImportProgress(ImportStage.COPYING, 0f))
        inputStreamProvider.open().use { input ->
            BufferedOutputStream(FileOutputStream(staging), 8192).use { output ->
                val buffer = ByteArray(8192)
                var copied = 0L
                var lastPct = -1
                while (true) {
                    // Cancelling uploadSource throws a CancellationException here, and the outer
                    // catch then removes the partial staging file.
                    uploadSource.coroutineContext.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    copied += read
                    // Without a known size, approach 1 asymptotically.
                    val fraction = if (requiredBytes > 0) copied.toFloat() / requiredBytes else copied.toFloat() / (copied + 4L * 1024 * 1024)
                    // With 10 MiB expected and 5 MiB copied the fraction is 0.5. With no size, 4
                    // MiB copied gives 4/(4+4) = 0.5. Any overshoot clamps to 1.
                    val clamped = fraction.coerceIn(0f, 1f)
                    val pct = (clamped * 100f).toInt()
                    // Reports only when the whole percent rises, so the loop sends at most 101
                    // updates.
                    if (pct > lastPct) {
                        progressListener(ImportProgress(ImportStage.COPYING, clamped))
                        lastPct = pct
                    }
                }
            }
        }
        // Sends an explicit 1, since the unknown-size formula never reaches it.
        progressListener(ImportProgress(ImportStage.COPYING, 1f))
        // The size is checked after copying, because requiredBytes may be zero.
        if (staging.length() <= 0) throw IllegalArgumentException("Die ausgewählte Datei ist leer.")

        progressListener(ImportProgress(ImportStage.CHECKSUM, 0f))
        val checksum = ImportContext.hashFile(staging) { fraction ->
            progressListener(ImportProgress(ImportStage.CHECKSUM, fraction))
        }
        // A checksum match stores only a new clip for the existing asset, drops the copied bytes
        // and sets duplicate.
        database.clipDao().findAssetBySha256(folderId, checksum)?.let { existing ->
            progressListener(ImportProgress(ImportStage.SAVING, 1f))
            val clip = ImportContext.newClip(
                assetId = existing.id,
                durationMs = existing.durationMs,
                now = System.currentTimeMillis(),
            )
            database.clipDao().insertClip(clip)
            staging.delete()
            return ImportResult(existing.id, clip.id, duplicate = true)
        }

        progressListener(ImportProgress(ImportStage.VALIDATING, 0f))
        val metadata = readAudioInfo(staging, fileName)
        progressListener(ImportProgress(ImportStage.VALIDATING, 1f))

        val assetId = UUID.randomUUID().toString()
        val finalFile = projectStorage.assetFile(folderId, assetId, ImportContext.assetExtension(originalName, metadata.mimeType))
        val now = System.currentTimeMillis()
        // Keeps the last segment for either separator, replaces other characters with underscores,
        // trims spaces and dots, caps the length at 100 and falls back to "audio". For example,
        // "dir/Ä Song?.wav" becomes "_ Song_.wav".
        val displayName = Pattern.compile("[^A-Za-z0-9._ -]")
            .matcher(originalName.substringAfterLast('/').substringAfterLast('\\'))
            .replaceAll("_")
            .trim().trim('.')
            .take(100)
            .ifBlank { "audio" }
        val asset = AudioAssetEntity(
            assetId,
            folderId,
            displayName,
            projectStorage.relativeProjectPath(finalFile),
            metadata.mimeType,
            metadata.containerName,
            metadata.codecName,
            metadata.durationMs,
            metadata.sampleRateHz,
            metadata.channelCount,
            metadata.bitrateBps,
            staging.length(),
            checksum,
            null,
            AudioAssetStatus.READY,
            now,
            now,
        )
        val clip = ImportContext.newClip(assetId = asset.id, durationMs = metadata.durationMs, now = now)
        progressListener(ImportProgress(ImportStage.SAVING, 0f))
        // The file is moved before the insert, so the stored relative path names an existing file
        // once the rows exist.
        ProjectStorage.moveFile(staging, finalFile)
        try {
            database.assetDao().insertAssetWithClip(asset, clip)
        } catch (throwable: Throwable) {
            // If inserting the asset and clip fails, the moved file is removed so that no file is
            // left without a row.
            finalFile.delete()
            throw throwable
        }
        progressListener(ImportProgress(ImportStage.SAVING, 1f))
        staging.delete()
        return ImportResult(assetId, clip.id, duplicate = false)
    } catch (throwable: Throwable) {
        staging.delete()
        throw throwable
    }
}
