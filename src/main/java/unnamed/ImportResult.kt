package unnamed

/**
 * Outcome of importing one file: the asset that holds the audio and the new clip on it.
 * duplicate is true when an asset with the same sha256 already existed in the project and only
 * the clip was added.
 */
data class ImportResult(val assetId: String, val clipId: String, val duplicate: Boolean)
