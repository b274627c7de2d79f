package unnamed

/** Names a stored audio asset by its id, e.g. one that is to get a pad. */
data class AudioAssetRef(val id: String)
