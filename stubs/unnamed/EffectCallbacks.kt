// Stand-in for the callbacks an overscroll effect's node uses; only the invalidate callback is called.
package unnamed

class EffectCallbacks(val first: Any?, val second: Any?, val third: Any?, val onInvalidate: () -> Unit)
