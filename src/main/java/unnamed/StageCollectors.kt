package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Takes the stage's flows into the view model's state: kind 0 the project list (hasProject), kind
 * 1 the engine's pad states (isPlaying while a pad plays).
 */
class ProjectsCollector(private val vm: AudioImportViewModel, private val kind: Int) : ContinuationStep {
    override suspend fun resume(value: Any?): Any? {
        if (kind == 0) {
            vm.uiStateFlow.update { it.copy(hasProject = (value as List<*>).isNotEmpty()) }
        } else {
            val playing = (value as Map<*, *>).values.any { (it as PadState).phase == PadPhase.PLAYING }
            vm.uiStateFlow.update { it.copy(isPlaying = playing) }
        }
        return Unit
    }
}

/** Takes the engine's pad states into the playing pad's position as a fraction of its length. */
class PlaybackProgressCollector(private val state: MutableStateFlow<Float>, kind: Int) : ContinuationStep {
    override suspend fun resume(value: Any?): Any? {
        val playing = (value as Map<*, *>).values.map { it as PadState }.firstOrNull { it.phase == PadPhase.PLAYING }
        state.value = if (playing == null || playing.lengthMs <= 0L) 0f else playing.positionMs.toFloat() / playing.lengthMs
        return Unit
    }
}
