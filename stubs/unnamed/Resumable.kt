// Stand-in name for Kotlin's Continuation as the hand-written coroutine frames name it.
package unnamed

typealias Resumable = kotlin.coroutines.Continuation<Any?>
