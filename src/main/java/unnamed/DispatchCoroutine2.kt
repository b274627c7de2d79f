/*
 * Runs the press on the owner's runner. Modes 0 and 1 wrap it as a release, 2 runs it raw, and any
 * other mode wraps it as a frame tick.
 */
package unnamed

internal suspend fun DispatchCoroutine2(
    owner: Owner,
    item: PressEvent,
    mode: Int
) {
    val runner = owner.runner ?: return
    when (mode) {
        0 -> runner.run(ReleaseEvent(item))
        1 -> runner.run(ReleaseEvent(item))
        2 -> runner.run(item)
        else -> runner.run(FrameTick(item))
    }
}
