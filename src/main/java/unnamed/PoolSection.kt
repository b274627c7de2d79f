package unnamed

/** The audio pool section's state, binding and callbacks (ComposeLambda3 case 2). */
class PoolState

class PoolBinding

class PoolCallbacks

/** A composable body of the audio pool (ComposeLambda3 cases 0 and 2). */
fun interface PoolRenderer {
    fun invoke(composer: UiComposer, changed: Int): Any?
}

/** The audio pool section (ComposeLambda3 case 2): its body, which renderer composes; the Compose stand-ins draw nothing. */
object PoolSection {
    @JvmStatic
    fun show(state: PoolState, binding: PoolBinding, callbacks: PoolCallbacks, renderer: PoolRenderer, composer: UiComposer, changed: Int) {
        renderer.invoke(composer, changed)
    }
}

/** What a project deletion removes (ComposeLambda3 case 4). */
class DeleteTarget

/** The receiver's reachability that the connection panel shows (ComposeLambda3's last case). */
class ReachabilityState
