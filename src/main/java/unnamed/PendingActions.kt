package unnamed

import android.net.Uri

/** An audio import that waits for the permission to read its files. */
data class PendingAudioImport(val uris: List<Uri>, val destination: NetworkTarget)

/** A pad's audio assignment that waits for the permission to read its file. */
data class PendingUriAssignment(val pad: PadItem, val uri: Uri)
