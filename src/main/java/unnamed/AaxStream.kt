package unnamed

import kotlinx.coroutines.Job

/** One player slot of the engine's pool and the pad it holds. */
class AaxStream {
    lateinit var player: CorePlayer
    lateinit var padId: String
    var label: String? = null
    var triggeredAt = 0L
    var settings: ClipUpdate? = null
    var startMs = 0L
    var endMs = 0L
    var levelDb = 0f
    var dump = false
    var pending = false
    var started = false
    var countdownJob: Job? = null
    var countdownStartedAt = 0L
    var countdownMs = 0L
    var loop: CacheMetadata? = null
}
