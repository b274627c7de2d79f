package unnamed

import de.garletec.stagepads.audio.StageAudioService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun StageAudioService.playStage(phase: String, key: Float) {
    val audioEngine = player
    // The update runs on the engine's own dispatcher.
    ContextRunner.runIn(audioEngine.dispatcher as CoroutineDispatcher, EngineUpdateTask(audioEngine, key, phase, null))
}

internal suspend fun animateStage(holder: AnimatedValueHolder, target: Float, spec: MotionSpec) {
    (holder.animatable as AnimationHost).animateTo(target, spec)
}

internal suspend fun CoroutineScope.runStage(holder: FocusHolder) {
    // The scale is read once, so later changes do not reach frames in this loop.
    val scale = AnimationRunner.durationScale(coroutineContext)

    // One frame callback per frame for as long as the scope stays active
    while (isActive) {
        // A new FrameAction is built for every frame.
        val action = FrameAction(holder, scale)
        FrameClocks.of(kotlin.coroutines.coroutineContext).awaitFrame(action)
    }
}

/** The volume-only update of an auditioned pad, as StageActionLambda launches it: runs playStage. */
class StageAudioCoroutine(
    private val service: StageAudioService,
    private val padId: String,
    private val gainDb: Float,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.playStage(padId, gainDb)
}
