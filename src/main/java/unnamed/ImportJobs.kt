package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.room.withTransaction
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports uris into the project, one after another and in order: each file is copied
 * into the project's storage and becomes an asset with its default clip, or only a new clip when
 * the project already holds the same audio. With createButtons each imported file also gets a 1x1
 * pad carrying that clip on the project's active scene, in the order of uris. progress gets the
 * index and display name of the file in work with its stage. A failing file stops the run; the
 * files before it stay imported (and have their pads).
 */
suspend fun importAudioUris(
    context: Context,
    container: AppContainer,
    projectId: String,
    uris: List<Uri>,
    createButtons: Boolean,
    progress: (index: Int, name: String, progress: ImportProgress) -> Unit = { _, _, _ -> },
): List<ImportResult> = withContext(Dispatchers.IO) {
    val application = context.applicationContext
    val resolver = application.contentResolver
    val importContext = ImportContext(application, container.database, container.storage)
    uris.mapIndexed { index, uri ->
        val (name, size) = describeUri(resolver, uri)
        progress(index, name, ImportProgress(ImportStage.PREPARING, 0f))
        val source = InputStreamProvider {
            runCatching { resolver.openInputStream(uri) }.getOrNull()
                ?: throw IllegalStateException("Die ausgewählte Audiodatei konnte nicht gelesen werden.")
        }
        // The type the source reports, else the name, tells readAudioInfo the format.
        val typeHint = runCatching { resolver.getType(uri) }.getOrNull() ?: name
        val result = importAudioFile(this, importContext, projectId, size, { progress(index, name, it) }, source, typeHint, name)
        if (createButtons) addPadWithClip(container.repository, projectId, result.clipId, name)
        result
    }
}

/**
 * Adds a 1x1 pad on the project's active scene that plays clipId. The label is the file name
 * without its extension (at most 40 characters), or "Audio".
 */
internal suspend fun addPadWithClip(repository: StagePadsRepository, projectId: String, clipId: String, fileName: String): PadItem {
    val database = repository.database
    val project = database.projectDao().findById(projectId) ?: error("Projekt nicht gefunden.")
    val scene = database.sceneDao().findById(project.activeSceneId)?.toScene() ?: error("Szene nicht gefunden.")
    val label = fileName.substringAfterLast('/').substringBeforeLast('.').trim().take(40).ifBlank { "Audio" }
    return database.withTransaction {
        val pad = database.padDao().findById(repository.createPad(scene, label).id)!!.copy(clipId = clipId)
        database.padDao().update(pad)
        pad.toPadItem()
    }
}

/** Display name and size in bytes of uri; the size is -1 when the source does not tell it. */
internal fun describeUri(resolver: ContentResolver, uri: Uri): Pair<String, Long> {
    if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path?.let { File(it) }?.let { return it.name to it.length() }
    val columns = arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
    val row = runCatching {
        resolver.query(uri, columns, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            val name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 && !cursor.isNull(it) }?.let(cursor::getString)
            val size = cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 && !cursor.isNull(it) }?.let(cursor::getLong)
            name to size
        }
    }.getOrNull()
    val name = row?.first?.takeIf { it.isNotBlank() } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "audio"
    return name to (row?.second ?: -1L)
}
