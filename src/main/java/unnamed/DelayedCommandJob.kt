/*
 * Chooses how the runner handles the delay by kind: 0 returns perform's result, 1 dispatches a
 * DelayedCommand, others call execute.
 */
package unnamed

suspend fun delayedCommandJob(owner: CommandNode, durationMs: Long, kind: Int): Any? {
    when (kind) {
        0 -> return CommandDispatch.perform(owner.runner, durationMs)
        1 -> owner.runner.dispatch(DispatcherType.UserInput, DelayedCommand(durationMs, null))
        2 -> owner.runner.execute(durationMs, true)
        else -> owner.runner.execute(durationMs, false)
    }
    return Unit
}
