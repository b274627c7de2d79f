/*
 * Runs a limited pool of media-player slots for pads and publishes each pad's phase, position and
 * countdown as a map in a StateFlow. play picks a slot in this order: the pad's own slot, an idle
 * slot, a new slot, or a busy slot the limit policy lets it replace. loadIntoSlot then swaps that
 * slot's media to the pad's trimmed clip or to a pre-rendered crossfade loop. After that, either a
 * start-delay countdown or startPad begins playback, and stopPad, stopAll and releaseSlot undo
 * this. An instance built with the second constructor is instead a keyframe animation spec: the
 * same untyped fields are reinterpreted, and valueFromNanos and velocityFromNanos interpolate
 * between keyframes or along an arc spline that prepareSpline builds on first use. Most methods
 * cast the fields to one role's types, so they only work on an instance built by the matching
 * constructor.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Pair
import de.garletec.stagepads.audio.StageAudioService
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Pool of audio players for the stage pads. The same class also serves as a keyframe
 * animation spec; which role an instance has depends on the constructor used.
 */
@Suppress("UNCHECKED_CAST")
class AudioEngine : DurationAnimationSpec {
    // Audio pool role / keyframe spec role
    @JvmField val resourceProvider: Any        // ContextProvider / keyframe times
    /**
     * In the pool role, play requires this value to lie in 1..16 and compares the slot count
     * against it before consulting the limit policy. In the spec role it is the upper clamp for
     * play time and the time at which prepareSpline takes the target vector.
     */
    @JvmField val maxPlayers: Int              // player limit / duration in ms
    @JvmField val limitPolicy: Any             // LimitPolicy / keyframes by time
    @JvmField val eventLogger: Any             // ContextProvider / default easing
    /**
     * In the spec role this starts as the shared empty int array, and prepareSpline replaces it
     * with one arc mode per keyframe.
     */
    @JvmField var dispatcher: Any? = null      // coroutine dispatcher / arc modes
    @JvmField var context: Any? = null         // application context / keyframe times in seconds
    /**
     * In the spec role, a null here is what makes prepareSpline allocate its buffers.
     * valueFromNanos writes into this vector and returns it, so each call's result is overwritten
     * by the next call.
     */
    @JvmField var preparedPads: Any? = null    // prepared pads / value vector
    /**
     * prepareSpline compares the vectors of a new call with this one and the next field to decide
     * whether the spline rows must be rebuilt.
     */
    @JvmField var pads: Any? = null            // player slots / last initial vector
    @JvmField var padStates: Any? = null       // pad state flow / last target vector
    @JvmField var scope: Any? = null           // coroutine scope / spline values
    @JvmField var loopCache: Any? = null       // crossfade loop store / spline slopes
    /**
     * In the spec role, velocityFromNanos fills and returns this same vector on every call.
     */
    @JvmField var loopInfos: Any? = null       // rendered loops / velocity vector
    /**
     * While this is the shared EMPTY_SPLINE instance, valueFromNanos and velocityFromNanos fall
     * back to plain keyframe interpolation.
     */
    @JvmField var events: Any? = null          // read-only state flow / arc spline

    /** The pads' play states with their positions, as the view model collects them. */
    @Suppress("UNCHECKED_CAST")
    val progressEvents: StateFlow<Map<PadKey, PadState>> get() = events as StateFlow<Map<PadKey, PadState>>

    /**
     * Builds the pool role. The slot list and state map start empty, and players are only created
     * on demand by play through createSlot.
     */
    constructor(
        service: StageAudioService,
        resourceProvider: ContextProvider,
        limitPolicy: LimitPolicy,
        eventLogger: ContextProvider
    ) {
        // Main.immediate runs a block at once when it is already on the main thread instead of
        // posting it. This dispatcher also serves as the context for the withContext calls in
        // loadPads, preparePadWithSettings and ensureReleased.
        val mainDispatcher = Dispatchers.Main.immediate
        this.resourceProvider = resourceProvider
        // The pool cap is fixed at eight players, which lies inside the 1..16 range that play
        // requires.
        maxPlayers = 8
        this.limitPolicy = limitPolicy
        this.eventLogger = eventLogger
        dispatcher = mainDispatcher
        val applicationContext = service.applicationContext
        this.context = applicationContext
        // preparePadWithSettings looks pads up here by PadKey, and a pad missing from this map is
        // reported as not prepared.
        preparedPads = LinkedHashMap<PadKey, CacheRecord>()
        pads = ArrayList<AaxStream>()
        // The same flow is kept mutable for publishState, publishError and stopAll, and is exposed
        // read-only through events.
        val states = MutableStateFlow<Map<PadKey, PadState>>(emptyMap())
        padStates = states
        // Because the scope uses a SupervisorJob, a failing child such as one countdown does not
        // cancel the other coroutines launched on it.
        val engineScope = CoroutineScope(SupervisorJob() + mainDispatcher)
        scope = engineScope
        // Rendered crossfade loops are stored in their own directory under the app's cache
        // directory.
        loopCache = ProjectStorage(File(applicationContext.cacheDir, "crossfade-loops"))
        // loadIntoSlot reads this map, keyed by pad, and only uses an entry while it still matches
        // the pad's current loop settings.
        loopInfos = LinkedHashMap<PadKey, CacheMetadata>()
        events = states.asStateFlow()
        // EngineTask is launched on the engine scope only after every field above has been
        // assigned, so it sees a fully built engine.
        engineScope.launch(block = EngineTask(23, null, this))
    }

    /**
     * Builds the spec role: keyframe times, keyframe values by time, total duration and the easing
     * used when a keyframe has none.
     */
    constructor(times: IntValueList, keyframes: IntKeyMap, durationMillis: Int, defaultEasing: Easing) {
        resourceProvider = times
        limitPolicy = keyframes
        maxPlayers = durationMillis
        eventLogger = defaultEasing
        // Derived buffers start as shared empty arrays and the spline as EMPTY_SPLINE.
        // preparedPads stays null, which makes the first prepareSpline call allocate per-instance
        // vectors.
        dispatcher = AnimationDefaults.EMPTY_INTS
        val empty = AnimationDefaults.EMPTY_FLOATS
        context = empty
        scope = empty
        loopCache = empty
        events = AnimationDefaults.EMPTY_SPLINE
    }

    /**
     * Replaces the pad's entry in the state map with a snapshot taken from the slot. Countdown
     * fields are filled only in the COUNTDOWN phase and are zero otherwise.
     */
    fun publishState(
        padId: String,
        phase: PadPhase,
        slot: AaxStream,
        message: String? = null,
        fromStart: Boolean = false
    ) {
        // The clip length never goes negative. For example, startMs 1000 and endMs 4000 give 3000,
        // and a reversed range gives 0.
        val length = (slot.endMs - slot.startMs).coerceAtLeast(0L)
        val states = padStates as MutableStateFlow<Map<PadKey, PadState>>
        val current = states.value
        val key = PadKey(padId)
        // When fromStart is set, the position is reported as the clip start rather than read from
        // the player, because the player may not have sought yet.
        val position = playbackPosition(slot, fromStart)
        val triggeredAt = slot.triggeredAt
        val state = PadState(
            padId,
            phase,
            position,
            length,
            if (triggeredAt <= 0L) null else triggeredAt,
            message,
            slot.startMs,
            if (phase == PadPhase.COUNTDOWN) countdownRemaining(slot) else 0L,
            if (phase == PadPhase.COUNTDOWN) slot.countdownMs else 0L,
            loopPosition(slot)
        )
        // Adding to the map builds a new map, so the flow sees a new value and collectors of the
        // other pads' entries keep their previous states.
        states.value = current + (key to state)
    }

    /**
     * Subtracts the elapsed time since the countdown started from its total and clamps the result
     * to 0..total. For example, total 3000, started at 10000 and now 11200 give 1800.
     */
    fun countdownRemaining(slot: AaxStream): Long {
        val now = SystemClock.elapsedRealtime()
        val total = slot.countdownMs
        return (total - (now - slot.countdownStartedAt)).coerceIn(0L, total.coerceAtLeast(0L))
    }

    /**
     * Cancels any countdown, pauses and rewinds the slot, and publishes STOPPED. Clearing started
     * makes the next play count as a start from the beginning.
     */
    fun stopPad(slot: AaxStream) {
        val job = slot.countdownJob
        val player = slot.player
        // The job is cancelled and all countdown fields are zeroed, so a stopped slot reports no
        // remaining countdown and no longer counts as busy in play.
        job?.cancel(null)
        slot.countdownJob = null
        slot.countdownStartedAt = 0L
        slot.countdownMs = 0L
        player.verifyThread()
        // Clearing play-when-ready pauses the player, and the seek to 0 returns it to the start of
        // the clipped or looped media.
        player.applyPlayWhenReady(1, false)
        player.seekTo(0L)
        slot.started = false
        slot.pending = false
        publishState(slot.padId, PadPhase.STOPPED, slot)
    }

    /**
     * Begins playback immediately: it clears countdown fields, marks the slot started, logs the
     * command with the current elapsed-realtime stamp, sets play-when-ready and publishes PLAYING.
     */
    fun startPad(slot: AaxStream, fromStart: Boolean) {
        slot.countdownJob = null
        slot.countdownMs = 0L
        slot.countdownStartedAt = 0L
        slot.started = true
        val logger = eventLogger as ContextProvider
        val padId = slot.padId
        logger.logEvent(SystemClock.elapsedRealtime(), "player_start_command", padId)
        val player = slot.player
        player.verifyThread()
        player.applyPlayWhenReady(1, true)
        publishState(slot.padId, PadPhase.PLAYING, slot, fromStart = fromStart)
    }

    /**
     * Retargets a slot at another pad or new settings. It stops the player, resets the slot's
     * flags, removes every media source, stores the pad's identity and settings, picks the clip or
     * rendered loop, installs it as the only source, prepares it and publishes PREPARING.
     */
    fun loadIntoSlot(slot: AaxStream, prepared: CacheRecord) {
        val player = slot.player
        player.verifyThread()
        // The player is stopped before its sources are replaced, so audio from the previous pad
        // does not continue while the new media loads.
        player.stopInternal(null)
        TextCueGroup(ArrayImmutableSequence.EMPTY)
        // Cancelling here keeps a countdown started for the previous pad from continuing on this
        // slot.
        slot.countdownJob?.cancel(null)
        slot.countdownJob = null
        slot.countdownStartedAt = 0L
        slot.countdownMs = 0L
        slot.started = false
        slot.pending = false

        // Remove all current media sources from the player.
        val target = slot.player
        // The following block removes all media source holders from the player while keeping its
        // masked playback info consistent.
        val holders = target.mediaSourceHolders
        target.verifyThread()
        val size = holders.size
        // count always equals size here, so every holder is removed.
        val count = minOf(Int.MAX_VALUE, size)
        if (size > 0 && count != 0) {
            val info = target.playbackInfo
            val windowIndex = target.currentWindowIndex(info)
            val contentPosition = target.contentPositionMs(info)
            val oldTimeline = info.timeline
            // The pending-ack counter is raised before the masked update that follows is
            // published.
            target.pendingOperationAcks++
            for (index in count - 1 downTo 0) {
                // Removing from the highest index down keeps the lower indices valid while the
                // list shrinks.
                holders.removeAt(index)
            }
            // Rebuilds the shuffle order without the removed entries. Indices below count are
            // dropped and higher ones are shifted down by count. For example, [3, 0, 4, 1] with
            // count 2 becomes [1, 2].
            val order = target.shuffleOrder
            val indices = order.indices
            val remaining = IntArray(indices.size - count)
            var removed = 0
            for (position in indices.indices) {
                var value = indices[position]
                if (value >= 0 && value < count) {
                    removed++
                } else {
                    val targetIndex = position - removed
                    if (value >= 0) {
                        value -= count
                    }
                    remaining[targetIndex] = value
                }
            }
            // The new order gets its own Random, seeded from the old order's generator.
            val seed = order.random.nextLong()
            target.shuffleOrder = RandomOrder(remaining, Random(seed))
            val newTimeline = PlaylistTimeline(target.mediaSourceHolders, target.shuffleOrder)
            var periodPosition: Pair<*, *>
            // When both timelines hold windows, it tries to keep the old period. If that period is
            // gone, it moves to the window after it, or to no window when there is none.
            if (!oldTimeline.isEmpty() && !newTimeline.isEmpty()) {
                periodPosition = oldTimeline.periodPositionUs(
                    target.window, target.period, windowIndex, PlayerUtil.msToUs(contentPosition)
                )
                val periodUid = periodPosition.first
                if (newTimeline.indexOfPeriod(periodUid) == -1) {
                    val newWindowIndex = PlayerInternal.resolveSubsequentWindow(
                        target.window, target.period, target.repeatMode, false, periodUid, oldTimeline, newTimeline
                    )
                    if (newWindowIndex != -1) {
                        val window = target.window
                        newTimeline.fillWindow(newWindowIndex, window, 0L)
                        periodPosition = target.maskWindowPosition(
                            newTimeline, newWindowIndex, PlayerUtil.usToMs(window.defaultPositionUs)
                        )
                    } else {
                        periodPosition = target.maskWindowPosition(newTimeline, -1, -9223372036854775807L)
                    }
                }
            } else {
                // When the new timeline is empty but the old one was not, the position is masked
                // to no window. Otherwise the old window index and content position are kept.
                val cleared = !oldTimeline.isEmpty() && newTimeline.isEmpty()
                periodPosition = target.maskWindowPosition(
                    newTimeline,
                    if (cleared) -1 else windowIndex,
                    if (cleared) -9223372036854775807L else contentPosition
                )
            }
            var newInfo = target.maskTimeline(info, newTimeline, periodPosition)
            val state = newInfo.playbackState
            // If the current window was among the removed ones and no later window can be
            // resolved, the masked info gets playback state 4.
            if (state != 1 && state != 4 && windowIndex >= 0 && windowIndex < count) {
                val oldPeriodUid = info.periodId.periodUid
                if (PlayerInternal.resolveSubsequentWindow(
                        target.window, target.period, target.repeatMode, false, oldPeriodUid, oldTimeline, newTimeline
                    ) == -1
                ) {
                    newInfo = CorePlayer.withPlaybackState(newInfo, 4)
                }
            }
            val internal = target.internal
            val newOrder = target.shuffleOrder
            val handler = internal.handler
            val pooled = MessageHandler.obtainPooled()
            // The playback thread is told how many entries were removed and is given the new
            // shuffle order, matching the masked state set just below.
            pooled.message = handler.looperHandler.obtainMessage(20, 0, count, newOrder)
            pooled.send()
            // The third argument reports whether the period uid changed between the old and the
            // masked playback info.
            target.updatePlaybackInfo(
                newInfo,
                0,
                newInfo.periodId.periodUid != target.playbackInfo.periodId.periodUid,
                4,
                target.currentPositionUs(newInfo),
                -1
            )
        }

        // The pad's id, label, settings and level are stored before the file check, so a slot with
        // a missing file already reports under the new pad.
        val pad = prepared.pad
        slot.padId = pad.id
        slot.label = pad.label
        slot.settings = prepared.settings
        slot.levelDb = prepared.levelDb
        val provider = resourceProvider as ContextProvider
        val storagePath = prepared.asset.internalRelativePath
        val file = provider.container.storage.resolveRelativePath(storagePath)
        // A missing file publishes ERROR and returns before any media is set, leaving the slot
        // with the new pad id and label but no source or settings.
        if (!file.isFile) {
            // With settings cleared, play returns before starting this slot. The settings
            // comparison in play also makes the next trigger reload the slot.
            slot.settings = null
            publishError(prepared.pad.id, "Die lokale Audiodatei fehlt.")
            return
        }
        val settings = prepared.settings
        val loopEnabled = settings.loopEnabled
        // A looping pad plays between its loop points, and any other pad plays between its trim
        // points. These bounds are also what publishState and the volume fades measure against.
        val start = if (loopEnabled) settings.loopStartMs else settings.trimStartMs
        val end = if (loopEnabled) settings.loopEndMs else settings.trimEndMs
        slot.startMs = start
        slot.endMs = end

        // A rendered loop is only used while it still matches the pad's loop settings.
        val loops = loopInfos as LinkedHashMap<PadKey, CacheMetadata>
        var loop: CacheMetadata? = loops[PadKey(prepared.pad.id)]
        if (loop != null) {
            val current = prepared.settings
            if (current.loopEnabled) {
                val loopStart = current.loopStartMs
                if (loop.loopStartMs == loopStart) {
                    val loopEnd = current.loopEndMs
                    if (loop.loopEndMs == loopEnd) {
                        val crossfade = current.loopCrossfadeMs
                        // The rendered loop's crossfade is capped at half the loop span. For
                        // example, loop 1000..3000 with crossfade 1500 gives a cap of 1000, so a
                        // stored crossfade of 1000 still matches.
                        val half = (loopEnd - loopStart) / 2L
                        if (loop.crossfadeMs != minOf(crossfade, half)) {
                            loop = null
                        }
                    } else {
                        loop = null
                    }
                } else {
                    loop = null
                }
            } else {
                loop = null
            }
        }
        // slot.loop being null or not is what makes playbackPosition and loopPosition use plain
        // clip positions or loop-file positions.
        slot.loop = loop

        val mediaEntry: MediaEntry
        // A rendered loop is played as the whole file, with no clipping, because its range was
        // already cut when it was rendered.
        if (loop != null) {
            val uriString = loop.file.toURI().toString()
            val clipping = ClippingBuilder(1)
            val headers = Collections.EMPTY_LIST
            val liveBuilder = LiveConfigBuilder()
            val requestInfo = RequestInfo.EMPTY
            // A null URI leaves the entry without a local configuration.
            val uri: Uri? = if (uriString == null) null else Uri.parse(uriString)
            val localConfig = if (uri != null) {
                LocalConfig(uri, null, null, headers, ArrayImmutableSequence.EMPTY, -9223372036854775807L)
            } else {
                null
            }
            mediaEntry = MediaEntry(
                "", ClippingProperties(clipping), localConfig, LiveConfig(liveBuilder), EntryMetadata.EMPTY, requestInfo
            )
        } else {
            val clipping = ClippingBuilder(1)
            // Converts the clip bounds to microseconds. The start must not be negative, and the
            // end must not be negative either unless it is exactly Long.MIN_VALUE.
            val startUs = PlayerUtil.msToUs(start)
            Checks.checkArgument(startUs >= 0L)
            clipping.startUs = startUs
            val endUs = PlayerUtil.msToUs(end)
            Checks.checkArgument(endUs == Long.MIN_VALUE || endUs >= 0L)
            clipping.endUs = endUs
            val clippingConfig = ClippingConfig(clipping)
            val headers = Collections.EMPTY_LIST
            val liveBuilder = LiveConfigBuilder()
            val requestInfo = RequestInfo.EMPTY
            val uriString = file.toURI().toString()
            val uri: Uri? = if (uriString == null) null else Uri.parse(uriString)
            val clippingBuilder = clippingConfig.toBuilder()
            val localConfig = if (uri != null) {
                LocalConfig(uri, null, null, headers, ArrayImmutableSequence.EMPTY, -9223372036854775807L)
            } else {
                null
            }
            mediaEntry = MediaEntry(
                "", ClippingProperties(clippingBuilder), localConfig, LiveConfig(liveBuilder), EntryMetadata.EMPTY, requestInfo
            )
        }

        // Hand the new media source to the player.
        val owner = slot.player
        // Each entry is turned into a media source by the player's source factory before the
        // playlist is replaced.
        val items = ImmutableSequence.of(mediaEntry)
        owner.verifyThread()
        val sources = ArrayList<Any?>()
        for (index in 0 until items.length) {
            sources.add(owner.mediaSourceFactory.create(items.get(index) as MediaEntry))
        }
        owner.verifyThread()
        owner.currentWindowIndex(owner.playbackInfo)
        owner.currentPositionMs()
        owner.pendingOperationAcks++
        val snapshots = owner.mediaSourceHolders
        // The holder snapshots are cleared first, so after this loop the player holds only the new
        // source or sources.
        snapshots.clear()
        val holderList = ArrayList<SourceHolder>()
        for (index in 0 until sources.size) {
            val source = sources[index] as MediaSourceBase
            val lazyPreparation = owner.useLazyPreparation
            val holder = SourceHolder(source, lazyPreparation)
            holderList.add(holder)
            val uid = holder.uid
            val mediaSource = holder.mediaSource
            snapshots.add(index, SourceSnapshot(uid, mediaSource))
        }
        val order = owner.shuffleOrder
        val insertCount = holderList.size
        val seed = order.random.nextLong()
        // A fresh shuffle order is seeded from the old one's generator and sized for the inserted
        // sources.
        owner.shuffleOrder = RandomOrder(Random(seed)).withInserted(insertCount)
        val timeline = PlaylistTimeline(owner.mediaSourceHolders, owner.shuffleOrder)
        if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
            throw IllegalSeekPositionError()
        }
        // The masked position starts at the first window of the new timeline.
        val firstWindow = timeline.firstWindowIndex(false)
        val masked = owner.maskTimeline(
            owner.playbackInfo, timeline, owner.maskWindowPosition(timeline, firstWindow, -9223372036854775807L)
        )
        // If the masked state is not 1, it is recomputed: 4 for an empty timeline, otherwise 2
        // when the first window lies inside the timeline and 4 when it does not.
        var state = masked.playbackState
        if (state != 1) {
            if (!timeline.isEmpty()) {
                if (firstWindow != -1) {
                    state = if (firstWindow < timeline.windowCount) 2 else 4
                }
            } else {
                state = 4
            }
        }
        val ready = CorePlayer.withPlaybackState(masked, state)
        val internal = owner.internal
        val startPositionUs = PlayerUtil.msToUs(-9223372036854775807L)
        val newOrder = owner.shuffleOrder
        // Sends the holders, order, first window and start position to the playback thread. The
        // masked info below reports a period change only if the old timeline had periods.
        internal.handler.obtain(17, SetSourcesRequest(holderList, newOrder, firstWindow, startPositionUs)).send()
        owner.updatePlaybackInfo(
            ready,
            0,
            owner.playbackInfo.periodId.periodUid != ready.periodId.periodUid && !owner.playbackInfo.timeline.isEmpty(),
            4,
            owner.currentPositionUs(ready),
            -1
        )
        // The slot is prepared but not started; play or startPad decide when it starts.
        slot.player.prepare()
        publishState(prepared.pad.id, PadPhase.PREPARING, slot)
    }

    /**
     * Binary search of the keyframe times that returns the index of the keyframe at or before
     * timeMillis. For example, with times [0, 500, 1000], 500 gives 1 and 700 also gives 1.
     */
    fun findEntryIndex(timeMillis: Int): Int {
        val times = resourceProvider as IntValueList
        var high = times.size
        var low = 0
        if (high > 0) {
            high--
            var mid = 0
            while (true) {
                if (low > high) {
                    // Not found: mid becomes minus (insertion point + 1). For 700 in [0, 500,
                    // 1000] the insertion point is 2, so mid is -3.
                    low++
                    mid = -low
                    break
                }
                mid = (low + high) ushr 1
                val value = times.content[mid]
                if (value < timeMillis) {
                    low = mid + 1
                    continue
                }
                if (value <= timeMillis) {
                    break
                }
                high = mid - 1
            }
            // A missing time maps to the keyframe before it.
            if (mid < -1) {
                // Adding 2 and negating gives insertion point minus 1, so -3 becomes 1. A time
                // before the first keyframe leaves mid at -1, and -1 is returned.
                mid += 2
                return -mid
            }
            return mid
        }
        // An empty time list goes to EventCallback.failEmpty. If that returns, the result is 0.
        EventCallback.failEmpty("")
        return 0
    }

    /**
     * Maps a time inside keyframe segment index to seconds along the eased timeline, or to the
     * eased fraction alone when easedOnly is set. At the last segment the raw time is returned in
     * seconds.
     */
    fun progressAt(index: Int, timeMillis: Int, easedOnly: Boolean): Float {
        val times = resourceProvider as IntValueList
        val result: Float
        if (index >= times.size - 1) {
            result = timeMillis.toFloat()
        } else {
            val start = times.get(index)
            val next = times.get(index + 1)
            if (timeMillis != start) {
                val span = next - start
                val info = (limitPolicy as IntKeyMap).get(start) as KeyframeInfo?
                val easing: Easing = info?.easing ?: eventLogger as Easing
                // A keyframe with no easing of its own uses the default easing given to the
                // constructor.
                val spanFloat = span.toFloat()
                val eased = easing.transform((timeMillis - start) / spanFloat)
                if (easedOnly) {
                    return eased
                }
                // For example, segment 500..1000 at time 700 with linear easing gives the fraction
                // 0.4 and (500 × 0.4 + 500) / 1000 = 0.7 s.
                return (spanFloat * eased + start) / 1000.0f
            }
            result = start.toFloat()
        }
        return result / 1000.0f
    }

    /**
     * Lazily sets up the spec's buffers, then builds one spline row per keyframe for the given
     * start and target vectors. It only rebuilds when those vectors differ from the last ones
     * stored.
     */
    fun prepareSpline(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector) {
        val keyframes: IntKeyMapBase = limitPolicy as IntKeyMap
        val times = resourceProvider as IntValueList
        // The flag is taken before any rebuild. While the spline is still EMPTY_SPLINE it is 0 and
        // the method returns at the check below.
        val usesSpline = if ((events as ArcSplineCurve) !== AnimationDefaults.EMPTY_SPLINE) 1 else 0
        // The first call allocates the value and velocity vectors, the keyframe times in seconds,
        // and one arc mode per keyframe, all set to 0.
        if ((preparedPads as AnimVector?) == null) {
            preparedPads = initial.newVector()
            loopInfos = initialVelocity.newVector()
            val count = times.size
            val timeSeconds = FloatArray(count)
            for (index in 0 until count) {
                timeSeconds[index] = times.get(index) / 1000.0f
            }
            context = timeSeconds
            val modeCount = times.size
            val modes = IntArray(modeCount)
            for (index in 0 until modeCount) {
                keyframes.get(times.get(index)) as KeyframeInfo?
                modes[index] = 0
            }
            dispatcher = modes
        }
        // It also returns when a spline exists and the initial and target vectors are equal to the
        // ones it was built from.
        if (usesSpline == 0 ||
            (events as ArcSplineCurve) !== AnimationDefaults.EMPTY_SPLINE &&
            (pads as AnimVector?) == initial &&
            (padStates as AnimVector?) == target
        ) {
            return
        }
        pads = initial
        padStates = target
        // Odd sizes are padded by one so components pair up as x/y for the arcs. For example, 3
        // components become 4.
        val padding = initial.size() % 2
        val length = initial.size() + padding
        scope = FloatArray(length)
        loopCache = FloatArray(length)
        val count = times.size
        val values = arrayOfNulls<FloatArray>(count)
        for (index in 0 until count) {
            val time = times.get(index)
            val info = keyframes.get(time) as KeyframeInfo?
            val row: FloatArray
            // A time of 0 without a keyframe takes the initial vector, and the duration without a
            // keyframe takes the target. Every other time must have keyframe info, or info!!
            // throws.
            if (time == 0 && info == null) {
                row = FloatArray(length)
                for (component in 0 until length) {
                    row[component] = initial.get(component)
                }
            } else if (time == maxPlayers && info == null) {
                row = FloatArray(length)
                for (component in 0 until length) {
                    row[component] = target.get(component)
                }
            } else {
                val vector = info!!.value
                row = FloatArray(length)
                for (component in 0 until length) {
                    row[component] = vector.get(component)
                }
            }
            values[index] = row
        }
        // The new curve is built from the modes, the times in seconds and the value rows, and
        // replaces the one stored in events.
        events = ArcSplineCurve(dispatcher as IntArray, context as FloatArray, values as Array<FloatArray>)
    }

    /**
     * Animations of this spec start without delay.
     */
    override fun delayMillis(): Int {
        return 0
    }

    /**
     * Replaces the pad's entry with an ERROR state that carries only the message. The position and
     * countdown fields of the previous state are not carried over.
     */
    fun publishError(padId: String, message: String) {
        val states = padStates as MutableStateFlow<Map<PadKey, PadState>>
        val current = states.value
        val key = PadKey(padId)
        val state = PadState(padId = padId, phase = PadPhase.ERROR, message = message)
        states.value = current + (key to state)
    }

    /**
     * Returns the velocity at a play time in the same reused vector. It takes slopes from the arc
     * spline when one exists, and otherwise takes the difference of two values one millisecond
     * apart.
     */
    override fun velocityFromNanos(
        playTimeNanos: Long,
        initial: AnimVector,
        target: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The play time is clamped to 0..duration. For example, with a duration of 1000, -5 ms
        // becomes 0 and 1500 ms becomes 1000.
        var playTimeMillis = playTimeNanos / 1000000L
        var clamped = maxPlayers.toLong()
        if (playTimeMillis < 0L) {
            playTimeMillis = 0L
        }
        if (playTimeMillis <= clamped) {
            clamped = playTimeMillis
        }
        if (clamped < 0L) {
            return initialVelocity
        }
        prepareSpline(initial, target, initialVelocity)
        val velocity = loopInfos as AnimVector
        var index = 0
        if ((events as ArcSplineCurve) !== AnimationDefaults.EMPTY_SPLINE) {
            val timeMillis = clamped.toInt()
            // The clamped time is mapped through the keyframe easing before it is looked up on the
            // arcs.
            var time = progressAt(findEntryIndex(timeMillis), timeMillis, false)
            val slopes = loopCache as FloatArray
            val arcs = (events as ArcSplineCurve).arcs as Array<Array<ArcSegment>>
            val first = arcs[0][0].startTime
            var last = arcs[arcs.size - 1][0].endTime
            // The mapped time is held inside the spline's first start and last end times.
            if (time < first) {
                time = first
            }
            if (!(time > last)) {
                last = time
            }
            val length = slopes.size
            var found = 0
            // Each row pairs its arcs with component pairs. The first row that has an arc ending
            // at or after the time supplies the slopes.
            for (row in arcs.indices) {
                var position = 0
                var column = 0
                while (position < length - 1) {
                    val arc = arcs[row][column]
                    if (last <= arc.endTime) {
                        // A linear arc stores its constant slope in its offsets; a curved arc is
                        // evaluated at the time first.
                        if (arc.linear) {
                            slopes[position] = arc.offsetX
                            slopes[position + 1] = arc.offsetY
                        } else {
                            arc.setTime(last)
                            slopes[position] = arc.slopeX()
                            slopes[position + 1] = arc.slopeY()
                        }
                        found = 1
                    }
                    position += 2
                    column++
                }
                if (found != 0) {
                    break
                }
            }
            val slopeCount = slopes.size
            // Copies the slope buffer, including any padding slot, into the velocity vector.
            while (index < slopeCount) {
                velocity.set(slopes[index], index)
                index++
            }
            return velocity
        }
        // Without a spline, the two values one millisecond apart are combined and scaled by 1000
        // to give a per-second rate.
        val before = valueFromNanos((clamped - 1L) * 1000000L, initial, target, initialVelocity)
        val at = valueFromNanos(clamped * 1000000L, initial, target, initialVelocity)
        val size = before.size()
        while (index < size) {
            velocity.set((before.get(index) - at.get(index)) * 1000.0f, index)
            index++
        }
        return velocity
    }

    /**
     * Builds a new player and slot for the pad, sets its audio attributes, registers a
     * SlotListener, adds the slot to the pool and loads the pad into it.
     */
    fun createSlot(prepared: CacheRecord): AaxStream {
        val builder = PlayerBuilder(context as Context)
        // A builder may only be used once; the flag set here makes a second build fail the check.
        Checks.checkState(!builder.buildCalled)
        builder.buildCalled = true
        val player = CorePlayer(builder)
        val pad = prepared.pad
        val padId = pad.id
        val label = pad.label
        val slot = AaxStream()
        slot.player = player
        slot.padId = padId
        slot.label = label
        slot.triggeredAt = 0L
        slot.settings = null
        slot.startMs = 0L
        slot.endMs = 0L
        slot.levelDb = 0.0f
        slot.dump = false
        slot.pending = false
        slot.started = false
        slot.countdownJob = null
        slot.countdownStartedAt = 0L
        slot.countdownMs = 0L
        slot.loop = null
        // Attributes are sent to the renderers and listeners only when they differ from the
        // player's current ones, but the playback thread always receives the current attributes.
        val attributes = AudioAttributesSpec(2)
        player.verifyThread()
        val released = player.released
        val listeners = player.listeners
        if (!released) {
            if (!Objects.equals(player.audioAttributes, attributes)) {
                player.audioAttributes = attributes
                player.sendRendererMessage(1, 3, attributes)
                listeners.queueEvent(20, AttributesEvent(9, attributes))
            }
            val current = player.audioAttributes
            val handler = player.internal.handler
            val pooled = MessageHandler.obtainPooled()
            pooled.message = handler.looperHandler.obtainMessage(31, 0, 0, current)
            pooled.send()
            listeners.flushEvents()
        }
        // The slot joins the pool before loading, so it counts toward the player limit even if its
        // audio file turns out to be missing.
        listeners.add(SlotListener(slot, this))
        (pads as ArrayList<AaxStream>).add(slot)
        loadIntoSlot(slot, prepared)
        return slot
    }

    /**
     * The duration is the spec's total length in milliseconds, stored in the same field that holds
     * the pool's cap.
     */
    override fun durationMillis(): Int {
        return maxPlayers
    }

    /**
     * Returns the animated value at a play time. An exact keyframe wins, then the target at or
     * after the end, then the initial value at or before 0. Otherwise the value comes from the
     * spline or from eased keyframe interpolation.
     */
    override fun valueFromNanos(
        playTimeNanos: Long,
        initial: AnimVector,
        target: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        var startVector = initial
        var endVector = target
        val times = resourceProvider as IntValueList
        var playTimeMillis = playTimeNanos / 1000000L
        val duration = maxPlayers
        val durationLong = duration.toLong()
        if (playTimeMillis < 0L) {
            playTimeMillis = 0L
        }
        // The time is clamped to 0..duration before it is narrowed to Int, so the narrowing cannot
        // overflow.
        val timeMillis = (if (playTimeMillis <= durationLong) playTimeMillis else durationLong).toInt()
        val keyframes: IntKeyMapBase = limitPolicy as IntKeyMap
        // An exact keyframe returns its own vector, not the reused value vector.
        val exact = keyframes.get(timeMillis) as KeyframeInfo?
        if (exact != null) {
            return exact.value
        }
        if (timeMillis >= duration) {
            return target
        }
        if (timeMillis <= 0) {
            return initial
        }
        prepareSpline(initial, target, initialVelocity)
        val value = preparedPads as AnimVector
        if ((events as ArcSplineCurve) !== AnimationDefaults.EMPTY_SPLINE) {
            // The time is eased into seconds before it is placed on the arcs.
            val time = progressAt(findEntryIndex(timeMillis), timeMillis, false)
            val points = scope as FloatArray
            val arcs = (events as ArcSplineCurve).arcs as Array<Array<ArcSegment>>
            var row = arcs.size - 1
            var first = arcs[0][0].startTime
            val last = arcs[row][0].endTime
            val length = points.size
            // Inside the spline range, the first row whose arc ends at or after the time supplies
            // each x/y pair.
            if (!(time < first) && !(time > last)) {
                var found = 0
                for (arcRow in arcs.indices) {
                    var position = 0
                    var column = 0
                    while (position < length - 1) {
                        val arc = arcs[arcRow][column]
                        if (time <= arc.endTime) {
                            if (arc.linear) {
                                val startTime = arc.startTime
                                val inverseSpan = arc.inverseSpan
                                val startX = arc.startX
                                // A linear arc interpolates from its start point to its end point
                                // by (time − startTime) × inverseSpan.
                                points[position] = (arc.endX - startX) * ((time - startTime) * inverseSpan) + startX
                                val startY = arc.startY
                                points[position + 1] = (arc.endY - startY) * ((time - startTime) * inverseSpan) + startY
                            } else {
                                // A curved arc is placed on its ellipse at that time, and the
                                // point is offset plus sine or cosine times radius.
                                arc.setTime(time)
                                val offsetX = arc.offsetX
                                points[position] = arc.angleSin * arc.radiusX + offsetX
                                val offsetY = arc.offsetY
                                points[position + 1] = arc.angleCos * arc.radiusY + offsetY
                            }
                            found = 1
                        }
                        position += 2
                        column++
                    }
                    if (found != 0) {
                        break
                    }
                }
            } else {
                // Outside the spline: extrapolate from the nearest end.
                if (time > last) {
                    // Past the end, row stays the last one and the end time is used as the anchor.
                    // Before the start, row 0 and the start time are used.
                    first = last
                } else {
                    row = 0
                }
                // Extrapolation is the anchor point plus slope × delta. For example, an anchor of
                // 2.0 s, a time of 2.5 s and a slope of 4 add 2 to the anchor value.
                val delta = time - first
                var position = 0
                var column = 0
                while (position < length - 1) {
                    val arc = arcs[row][column]
                    val linear = arc.linear
                    val offsetY = arc.offsetY
                    val offsetX = arc.offsetX
                    if (linear) {
                        val startTime = arc.startTime
                        val inverseSpan = arc.inverseSpan
                        val startX = arc.startX
                        points[position] =
                            offsetX * delta + ((arc.endX - startX) * ((first - startTime) * inverseSpan) + startX)
                        val startY = arc.startY
                        points[position + 1] =
                            offsetY * delta + ((arc.endY - startY) * ((first - startTime) * inverseSpan) + startY)
                    } else {
                        arc.setTime(first)
                        val x = arc.angleSin * arc.radiusX + offsetX
                        points[position] = arc.slopeX() * delta + x
                        val y = arc.angleCos * arc.radiusY + offsetY
                        points[position + 1] = arc.slopeY() * delta + y
                    }
                    position += 2
                    column++
                }
            }
            // Copies every computed point, including any padding slot, into the value vector.
            val pointCount = points.size
            for (index in 0 until pointCount) {
                value.set(points[index], index)
            }
        } else {
            // Without a spline, it blends the keyframes around the time by the eased fraction. A
            // missing keyframe on either side falls back to the initial or the target vector.
            val index = findEntryIndex(timeMillis)
            val fraction = progressAt(index, timeMillis, true)
            val from = keyframes.get(times.get(index)) as KeyframeInfo?
            if (from != null) {
                val vector = from.value
                if (vector != null) {
                    startVector = vector
                }
            }
            val to = keyframes.get(times.get(index + 1)) as KeyframeInfo?
            if (to != null) {
                val vector = to.value
                if (vector != null) {
                    endVector = vector
                }
            }
            val size = value.size()
            for (component in 0 until size) {
                val startValue = startVector.get(component)
                // For example, with a fraction of 0.4, a start of 10 and an end of 20, the
                // component is 20 × 0.4 + 0.6 × 10 = 14.
                value.set(endVector.get(component) * fraction + (1.0f - fraction) * startValue, component)
            }
        }
        return value
    }

    /**
     * Loads the playable pads of a set and renders each one's crossfade loop in turn. It keeps the
     * loops that were rendered, then hands pads, loops and set id to EngineStateTask on the engine
     * dispatcher.
     */
    suspend fun loadPads(padSetId: String) {
        val provider = resourceProvider as ContextProvider
        val padList = provider.container.repository.listPlayablePads(padSetId)
        val loops = ArrayList<kotlin.Pair<PadKey, CacheMetadata>>()
        for (prepared in padList) {
            // Loops are rendered one pad at a time, each on the IO dispatcher inside renderLoop.
            val loop = renderLoop(prepared)
            val entry = if (loop != null) PadKey(prepared.pad.id) to loop else null
            if (entry != null) {
                loops.add(entry)
            }
        }
        val loopMap = loops.toMap()
        withContext(dispatcher as CoroutineContext, EngineStateTask(this, padList, loopMap, padSetId, null, 1))
    }

    /**
     * Re-prepares one pad with new clip settings: it needs the pad to be prepared already and the
     * settings to validate against the asset's duration. Failures are published as ERROR and
     * return early.
     */
    suspend fun preparePadWithSettings(padId: String, settings: ClipUpdate) {
        val prepared = (preparedPads as LinkedHashMap<PadKey, CacheRecord>)[PadKey(padId)]
        if (prepared == null) {
            publishError(padId, "Pad ist nicht vorbereitet.")
            return
        }
        val asset = prepared.asset
        // Validation errors are joined with spaces into one message.
        val validation = settings.validate(asset.durationMs)
        if (!validation.valid) {
            publishError(padId, validation.errors.joinToString(" "))
            return
        }
        val config = PadItem.copy(prepared.pad, "", 0L, 0, PadMode.ONE_SHOT, PadTrigger.IGNORE, ButtonShape.SQUARE, 27032)
        val levelDb = prepared.levelDb
        val updated = CacheRecord(config, settings, asset, levelDb)
        // The loop is rendered from the updated record, so it matches the new loop points and
        // crossfade.
        val loop = renderLoop(updated)
        withContext(dispatcher as CoroutineContext, EngineStateTask(loop, this, padId, updated, null, 2))
    }

    /**
     * Renders a crossfade loop only when looping is on and the crossfade is positive; otherwise
     * the result is null and the pad plays as a clipped file.
     */
    suspend fun renderLoop(prepared: CacheRecord): CacheMetadata? {
        val settings = prepared.settings
        val asset = prepared.asset
        if (settings.loopEnabled && settings.loopCrossfadeMs > 0L) {
            val store = loopCache as ProjectStorage
            val provider = resourceProvider as ContextProvider
            val storagePath = asset.internalRelativePath
            val file = provider.container.storage.resolveRelativePath(storagePath)
            val fileName = asset.originalFileName
            val loopStart = settings.loopStartMs
            val loopEnd = settings.loopEndMs
            val crossfade = settings.loopCrossfadeMs
            // The rendering task runs on the IO dispatcher with the resolved file, the loop
            // bounds, the crossfade, the loop store and the original file name.
            return withContext(
                Dispatchers.IO,
                CrossfadeLoopTask(file, loopEnd, loopStart, crossfade, store, fileName, null)
            )
        }
        return null
    }

    /**
     * Triggers a pad: it picks or frees a slot, rewinds when starting over, sets the repeat mode
     * and volume, then starts a countdown or playback. A rejected trigger publishes ERROR instead.
     */
    fun play(preparedPad: CacheRecord, restart: Boolean, dump: Boolean) {
        val players = pads as ArrayList<AaxStream>
        // A pad already in a slot reuses it, and the slot is reloaded only when its settings
        // differ from the pad's current ones.
        var slot = players.firstOrNull { it.padId == preparedPad.pad.id }
        if (slot != null && slot.settings != preparedPad.settings) {
            loadIntoSlot(slot, preparedPad)
        }
        var repeatMode = 1
        if (slot == null) {
            // Reuse a slot that is neither playing, pending nor counting down.
            slot = players.firstOrNull { candidate ->
                !candidate.player.isPlaying() && !candidate.pending && candidate.countdownJob?.isActive != true
            }
            // A slot counts as idle when its player is not playing, it is not pending and no
            // countdown job is active.
            if (slot != null) {
                loadIntoSlot(slot, preparedPad)
            }
        }
        val limit = maxPlayers
        // A new player is created only while the pool is below the cap.
        if (slot == null && players.size < limit) {
            slot = createSlot(preparedPad)
        }
        if (slot == null) {
            // Busy slots, summarized by trigger time, pad and label, are what the limit policy
            // chooses from.
            val busy = players.filter { candidate ->
                candidate.player.isPlaying() || candidate.pending || candidate.countdownJob?.isActive == true
            }
            val summaries = busy.map { ActiveSlot(it.triggeredAt, it.padId, it.label) }
            val policy = limitPolicy as LimitPolicy
            // The cap must be within 1..16, otherwise require throws before any decision is made.
            require(limit in 1..16)
            val decision: Any = if (summaries.size < limit) {
                LimitAllow
            } else if (policy != LimitPolicy.REJECT_NEW) {
                // Unless the policy is REJECT_NEW, only busy slots with no label or a blank label
                // can be replaced. If there are none, the trigger is rejected.
                val candidates = summaries.filter { it.label.isNullOrBlank() }
                val oldest = candidates.minByOrNull { it.triggeredAt }
                // The oldest trigger is replaced. For example, of slots triggered at 100 and 250,
                // the one triggered at 100 is taken over.
                if (oldest != null) LimitReplace(oldest.padId) else LimitReject
            } else {
                LimitReject
            }
            when {
                decision == LimitAllow -> slot = createSlot(preparedPad)
                decision is LimitReplace -> {
                    // The replaced slot is stopped, which publishes STOPPED for its old pad, and
                    // is then reloaded with the new pad.
                    slot = players.first { it.padId == decision.padId }
                    stopPad(slot)
                    loadIntoSlot(slot, preparedPad)
                }
                decision == LimitReject -> {
                    publishError(preparedPad.pad.id, "Player-Limit erreicht; neuer Trigger wurde abgewiesen.")
                    return
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // A slot whose settings were cleared because its file was missing is left alone; its ERROR
        // state has already been published.
        if (slot.settings == null) return
        val player = slot.player
        // Playback starts over when asked to, when the player reports state 4, or when the slot
        // has not been started since it was loaded or stopped.
        val fromStart = restart || player.playbackState() == 4 || !slot.started
        if (fromStart) {
            player.seekTo(0L)
        }
        slot.pending = false
        slot.dump = dump
        val pad = preparedPad.pad
        val padId = pad.id
        val settings = preparedPad.settings
        // Repeat mode stays 1 for pads in LOOP mode or with looping enabled, and 0 for all others.
        if (pad.triggerMode != PadMode.LOOP && !settings.loopEnabled) {
            repeatMode = 0
        }
        val listeners = player.listeners
        player.verifyThread()
        // The repeat mode is sent to the playback thread and listeners only when it changes.
        if (player.repeatMode != repeatMode) {
            player.repeatMode = repeatMode
            val handler = player.internal.handler
            val pooled = MessageHandler.obtainPooled()
            pooled.message = handler.looperHandler.obtainMessage(11, repeatMode, 0)
            pooled.send()
            listeners.queueEvent(8, RepeatModeEvent(repeatMode, 2))
            player.updateAvailableCommands()
            listeners.flushEvents()
        }
        val zero: Long? = 0L
        // A fresh start sets the volume as at position 0, so a pad with a fade-in begins silent. A
        // resume uses the player's current position.
        applyVolume(slot, if (!fromStart) null else zero)
        // The trigger time is what the limit policy orders by when it looks for the oldest slot to
        // replace.
        slot.triggeredAt = SystemClock.elapsedRealtime()
        slot.countdownJob?.cancel(null)
        slot.countdownJob = null
        if (fromStart) {
            val countdown = settings.startDelayMs
            // A start delay only applies when playback starts over. It records when the countdown
            // started, publishes COUNTDOWN and returns, leaving the start to CountdownTask.
            if (countdown > 0L) {
                slot.countdownStartedAt = slot.triggeredAt
                val startedAt = slot.countdownStartedAt
                slot.countdownMs = countdown
                (eventLogger as ContextProvider).logEvent(startedAt, "player_countdown_start", padId)
                publishState(padId, PadPhase.COUNTDOWN, slot, fromStart = true)
                // The countdown job is stored on the slot, so stopPad, loadIntoSlot and a later
                // play can cancel it.
                slot.countdownJob = (scope as CoroutineScope).launch(
                    block = CountdownTask(preparedPad, this, slot, null, 8)
                )
                return
            }
        }
        // Without a countdown, the slot starts at once, and fromStart decides which position is
        // published.
        startPad(slot, fromStart)
    }

    /**
     * Runs ReleaseTask on the engine dispatcher and suspends until it finishes.
     */
    suspend fun ensureReleased() {
        withContext(dispatcher as CoroutineContext, ReleaseTask(this, null, 1))
    }

    /**
     * Stops every slot, then rewrites every entry in the state map as STOPPED with zeroed position
     * and countdown. This includes pads that have no slot, while each entry's other fields are
     * kept.
     */
    fun stopAll() {
        val players = pads as ArrayList<AaxStream>
        for (slot in players) {
            stopPad(slot)
        }
        val states = padStates as MutableStateFlow<Map<PadKey, PadState>>
        val current = states.value
        val stopped = current.mapValues { entry ->
            entry.value.copy(
                phase = PadPhase.STOPPED,
                positionMs = 0L,
                countdownRemainingMs = 0L,
                countdownTotalMs = 0L
            )
        }
        states.value = stopped
    }

    /**
     * A pad with no slot is ignored.
     */
    fun stopPadById(padId: String) {
        val slot = (pads as ArrayList<AaxStream>).firstOrNull { it.padId == padId }
        if (slot != null) {
            stopPad(slot)
        }
    }

    companion object {
        /**
         * Sets the slot's volume from its fades and its gain plus level. For example, a 10000 ms
         * clip at 500 ms with a 2000 ms fade-in gives a fade of 0.25, and −6 dB gives a gain of
         * about 0.50, for a volume of about 0.125.
         */
        @JvmStatic
        fun applyVolume(slot: AaxStream, positionMs: Long?) {
            val settings = slot.settings
            val player = slot.player
            if (settings != null) {
                // A slot without settings keeps its volume. A zero-length clip skips the fades and
                // uses a fade of 1.
                val length = (slot.endMs - slot.startMs).coerceAtLeast(0L)
                val position = positionMs ?: player.currentPositionMs()
                val fadeIn = settings.fadeInMs
                val fadeOut = settings.fadeOutMs
                var fade = 1.0f
                if (length > 0L) {
                    // Each fade is measured against at most the clip length, so a fade longer than
                    // the clip spans the whole clip.
                    val clamped = position.coerceIn(0L, length)
                    fade = minOf(
                        1.0f,
                        minOf(
                            if (fadeIn > 0L) clamped.toFloat() / minOf(fadeIn, length) else 1.0f,
                            if (fadeOut > 0L) (length - clamped).toFloat() / minOf(fadeOut, length) else 1.0f
                        )
                    ).coerceIn(0.0f, 1.0f)
                }
                val gainDb = settings.gainDb
                val levelDb = slot.levelDb
                // Levels at or below -60 dB are treated as silence.
                val gain = ((if (!(gainDb <= -60.0f) && !(levelDb <= -60.0f)) {
                    // The sum of gain and level is capped at 0 dB, so the volume never exceeds 1,
                    // and converted to a linear factor with 10^(dB/20).
                    Math.pow(
                        10.0,
                        ((gainDb + levelDb).coerceIn(-60.0f, 0.0f).coerceIn(-60.0f, 0.0f) / 20.0f).toDouble()
                    ).toFloat()
                } else {
                    0.0f
                }) * fade).coerceIn(0.0f, 1.0f)
                player.verifyThread()
                val volume = PlayerUtil.constrainValue(gain, 0.0f, 1.0f)
                // Only a changed volume is stored, sent to the playback thread and reported to
                // listeners; an equal value leaves the player untouched.
                if (player.volume != volume) {
                    player.volume = volume
                    player.internal.handler.obtain(32, volume).send()
                    player.listeners.sendEvent(22, VolumeChangedEvent(volume))
                    return
                }
            }
        }

        /**
         * Maps the player's position in a rendered loop file to a pad position, or returns null
         * when there is no loop or the player has not yet reached the loop part.
         */
        @JvmStatic
        fun loopPosition(slot: AaxStream): Long? {
            val loop = slot.loop
            if (loop != null) {
                // The loop part starts after the lead-in, which is the span minus two crossfades.
                // For example, a span of 4000 with a crossfade of 500 puts it at 3000, and 3200
                // then maps to startMs + 200.
                val loopStart = (loop.loopSpanMs - loop.crossfadeMs * 2L).coerceAtLeast(0L)
                val position = slot.player.currentPositionMs().coerceIn(0L, loop.fileDurationMs)
                if (position >= loopStart) {
                    return position - loopStart + slot.startMs
                }
            }
            return null
        }

        /**
         * Converts the player's position into a pad position in milliseconds, with the clip start
         * at startMs.
         */
        @JvmStatic
        fun playbackPosition(slot: AaxStream, fromStart: Boolean): Long {
            if (fromStart) {
                return slot.startMs
            }
            val loop = slot.loop
            val player = slot.player
            if (loop == null) {
                val start = slot.startMs
                val position = player.currentPositionMs()
                // A plain clip plays from startMs, so its player position is added to the clip
                // start, and negatives are treated as 0.
                return start.coerceAtLeast(0L) + position.coerceAtLeast(0L)
            }
            val crossfade = loop.crossfadeMs
            val loopStart = (loop.loopSpanMs - 2L * crossfade).coerceAtLeast(0L)
            val position = player.currentPositionMs().coerceIn(0L, loop.fileDurationMs)
            if (position < loopStart) {
                // In a loop file's lead-in, the position maps after the first crossfade. For
                // example, startMs 1000, a crossfade of 500 and position 1000 give 2500.
                return slot.startMs + crossfade + position
            }
            // In the loop part, the position is counted from the last crossfade before endMs. For
            // example, endMs 5000, a crossfade of 500 and 200 ms into the loop part give 4700.
            return position - loopStart + (slot.endMs - crossfade)
        }

        /**
         * Cancels the slot's countdown and fully releases its player: locks, device listener,
         * listener bridge, playback thread, listeners, analytics and surface. The order is fixed,
         * and the player is flagged released near the end.
         */
        @JvmStatic
        fun releaseSlot(slot: AaxStream) {
            slot.countdownJob?.cancel(null)
            val player = slot.player
            // The release log line includes the player's identity hash, device info and the
            // registered library modules, read under the LibraryInfo lock.
            val builder = StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.11.0] [").append(PlayerUtil.DEVICE_DEBUG_INFO).append("] [")
            val modules = synchronized(LibraryInfo::class.java) {
                LibraryInfo.registeredModules
            }
            MediaLog.info("ExoPlayerImpl", builder.append(modules).append("]").toString())
            player.verifyThread()
            player.noisyManager.disable()
            player.wakeLockManager.setStayAwake(false)
            player.wifiLockManager.setStayAwake(false)
            val deviceIdTracker = player.deviceIdTracker
            // The device id listener is only unregistered on API 34 and up, and only while its
            // context is still reachable.
            if (deviceIdTracker != null && Build.VERSION.SDK_INT >= 34) {
                val context = (deviceIdTracker.contextRef as WeakReference<*>).get() as Context?
                if (context != null) {
                    context.unregisterDeviceIdChangeListener(deviceIdTracker.callback as DeviceIdListener)
                }
            }
            // Pending callbacks of the listener bridge are dropped before its listener is removed
            // from the player's listener set.
            val bridge = player.listenerBridge
            (bridge.handler as MessageHandler).looperHandler.removeCallbacksAndMessages(null)
            val owner = bridge.player as CorePlayer
            val listener = bridge.listener as PlayerEventListener
            owner.verifyThread()
            val ownerListeners = owner.listeners
            if (ownerListeners.threadChecks) {
                Checks.checkState(Thread.currentThread() == ownerListeners.thread)
            }
            val holders = ownerListeners.holders
            // Each removed holder is marked released, and it gets one last finished event if that
            // event is still owed.
            for (holder in holders as CopyOnWriteArraySet<ListenerEntry>) {
                if (holder.listener == listener) {
                    val finishedEvent = ownerListeners.finishedEvent
                    holder.released = true
                    if (finishedEvent != null && holder.needsFinishedEvent) {
                        holder.needsFinishedEvent = false
                        finishedEvent.invoke(holder.listener, holder.flagsBuilder.build())
                    }
                    holders.remove(holder)
                }
            }
            val internal = player.internal
            val releasedInternally: Boolean
            // The playback thread is asked to release only if it has not been released already and
            // its thread is alive. The call waits up to 500 ms for the signal.
            if (!internal.released && internal.playbackLooper.thread.isAlive) {
                internal.released = true
                val signal = ReleaseSignal(0)
                internal.handler.obtain(7, signal).send()
                releasedInternally = signal.await(500L)
            } else {
                releasedInternally = true
            }
            // A release that times out is reported to listeners as an error event before they are
            // released.
            if (!releasedInternally) {
                player.listeners.sendEvent(10, EventCallback(21))
            }
            player.listeners.release()
            player.playbackInfoHandler.looperHandler.removeCallbacksAndMessages(null)
            val bandwidthMeter = player.bandwidthMeter
            val analytics = player.analytics
            val bandwidthListeners = bandwidthMeter.eventDispatcher.listeners
            // The analytics collector is removed from the bandwidth meter's listeners so the meter
            // stops reporting to it.
            for (entry in bandwidthListeners as CopyOnWriteArrayList<BandwidthListenerEntry>) {
                if (entry.listener === analytics) {
                    entry.released = true
                    bandwidthListeners.remove(entry)
                }
            }
            var info = player.playbackInfo
            if (info.offloadSleeping) {
                info = info.withEstimatedPosition()
                player.playbackInfo = info
            }
            // The final playback info is idle, loads from its current period, and has its buffered
            // position reset to the current position with no buffered duration.
            val idle = CorePlayer.withPlaybackState(info, 1)
            player.playbackInfo = idle
            val reset = idle.withLoadingPeriod(idle.periodId)
            player.playbackInfo = reset
            reset.bufferedPositionUs = reset.positionUs
            player.playbackInfo.totalBufferedDurationUs = 0L
            val collector = player.analytics
            val handler = collector.handler
            handler.post(PostedTask(12, collector))
            // Only a surface owned by the player is released here.
            val surface = player.ownedSurface
            if (surface != null) {
                surface.release()
                player.ownedSurface = null
            }
            player.released = true
            // After release, a non-empty timeline must still contain the current period. If it
            // does not, the check fails with a message naming the uid, the timeline class and the
            // period count.
            if (!player.playbackInfo.timeline.isEmpty()) {
                val current = player.playbackInfo
                val found = current.timeline.indexOfPeriod(current.periodId.periodUid) != -1
                val args = arrayOfNulls<Any>(3)
                val latest = player.playbackInfo
                args[0] = latest.periodId.periodUid
                args[1] = latest.timeline.javaClass.name
                args[2] = player.playbackInfo.timeline.periodCount()
                Checks.checkStateMessage(
                    String.format(Locale.US, "periodUid %s not found in timeline %s with size %d", *args),
                    found
                )
            }
        }
    }
}
