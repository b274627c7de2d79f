/*
 * Run on a scope, releases each slot in the engine's pads list, then empties that list and cancels
 * the engine's scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Releases every player of the engine and ends the engine's scope. */
class ReleaseTask(private val engine: AudioEngine, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val slots = engine.pads as ArrayList<AaxStream>
        slots.forEach { AudioEngine.releaseSlot(it) }
        // Clearing after the loop leaves no released slot in the list.
        slots.clear()
        (engine.scope as CoroutineScope).cancel()
    }
}
