package unnamed

/** A request to the service to trigger the pad padId. */
data class PlayCommand(val padId: String)
