// Stand-in for the Compose scroll runner (ScrollingLogic) that scroll and animation commands are dispatched to; nothing scrolls here.
package unnamed

class CommandRunner {
    suspend fun dispatch(priority: DispatcherType, command: DelayedCommand) {
    }

    suspend fun execute(durationMs: Long, flag: Boolean) {
    }
}
