package unnamed

/** A request to import audio that waits for the user's confirmation. */
sealed interface ImportRequest
