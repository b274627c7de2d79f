// Stand-in for Kotlin's IntrinsicsKt as the coroutine frames call it: the COROUTINE_SUSPENDED marker.
package unnamed

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
