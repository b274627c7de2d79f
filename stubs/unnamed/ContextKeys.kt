// Stand-in for kotlinx-coroutines' UndispatchedMarker (private there) under the name ThreadLocalCoroutine uses:
// a context element that is its own key.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val marker = Marker

    object Marker : CoroutineContext.Element, CoroutineContext.Key<Marker> {
        override val key: CoroutineContext.Key<*> get() = this
    }
}
