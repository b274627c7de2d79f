package unnamed

/**
 * The audio pool host's pending state (AudioPoolHost, SuspendWorker 1): the request it shows,
 * current while its completion is awaited.
 */
class ProjectState(@JvmField val request: PageRequest) {
    @JvmField
    val completion = AwaitableDeferred()
}
