package unnamed

/** Imports one audio source into a target. */
fun interface AssetImporter {
    suspend fun importAsset(source: AudioAssetSource, target: AssetImportTarget): ImportResult
}

/** An audio source to import: its file name and how to open it. */
class AudioAssetSource(val fileName: String, val input: InputStreamProvider)

/** Where an import goes: the project. */
class AssetImportTarget(val projectId: String)
