package unnamed

import android.net.Uri

/** A request to import audio that waits for the user's confirmation. */
sealed interface ImportRequest

/** Files to import into the active project, with or without buttons. */
class BatchImport(val uris: List<Uri>, val options: NetworkTarget) : ImportRequest

/** One file to import onto a pad. */
class SingleImport(val pad: PadItem, val uri: Uri) : ImportRequest
