// Stand-in for Compose's ScrollingLogic.performRawScroll-like helper on the runner; nothing scrolls here.
package unnamed

object CommandDispatch {
    suspend fun perform(runner: CommandRunner, durationMs: Long): Any? = Unit
}
