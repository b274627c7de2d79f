package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Engine state changes on the engine's dispatcher. Kind 1 installs the pads of a scene with their
 * rendered loops; kind 2 stores an audition's loop and plays the audition copy from the start.
 */
class EngineStateTask private constructor(
    private val kind: Int,
    private val engine: AudioEngine,
    private val pads: List<CacheRecord>,
    private val loops: Map<PadKey, CacheMetadata>,
    private val padId: String,
    private val loop: CacheMetadata?,
    private val audition: CacheRecord?
) : suspend (CoroutineScope) -> Unit {
    constructor(engine: AudioEngine, pads: List<CacheRecord>, loops: Map<PadKey, CacheMetadata>, sceneId: String,
        completion: Continuation<*>?, kind: Int) : this(kind, engine, pads, loops, sceneId, null, null)

    constructor(loop: CacheMetadata?, engine: AudioEngine, padId: String, audition: CacheRecord,
        completion: Continuation<*>?, kind: Int) : this(kind, engine, emptyList(), emptyMap(), padId, loop, audition)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val loopInfos = engine.loopInfos as LinkedHashMap<PadKey, CacheMetadata>
        if (kind == 1) {
            val prepared = engine.preparedPads as LinkedHashMap<PadKey, CacheRecord>
            prepared.clear()
            pads.forEach { prepared[PadKey(it.pad.id)] = it }
            loopInfos.clear()
            loopInfos.putAll(loops)
            return
        }
        val key = PadKey(padId)
        if (loop != null) loopInfos[key] = loop else loopInfos.remove(key)
        engine.play(audition!!, true, false)
    }
}
