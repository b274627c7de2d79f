/*
 * Wraps a DensityScope and passes every density, font-scale and unit-conversion call unchanged to
 * the delegate. It also keeps finished and stopped flags with a signal queue, so a coroutine can
 * suspend until one of the flags is set. Each mark method sets its flag and sends a signal only
 * when a receiver waits. awaitFlag passes that signal back on, and awaitAndReset takes it and
 * clears both flags.
 */
package unnamed

internal class DelegatingDensity(private val delegate: DensityScope) : DensityScope {
    private var finished = false
    private var stopped = false
    private val signal = ChannelQueue()

    override fun getDensity(): Float = delegate.density
    override fun getFontScale(): Float = delegate.fontScale

    override fun roundToPx(f: Float) = delegate.roundToPx(f)
    override fun toDp(l: Long) = delegate.toDp(l)
    override fun toDpFromPx(f: Float) = delegate.toDpFromPx(f)
    override fun toDpLong(l: Long) = delegate.toDpLong(l)
    override fun toPx(f: Float) = delegate.toPx(f)
    override fun toPxFloat(i: Int) = delegate.toPxFloat(i)
    override fun toPxFromSp(f: Float): Long = delegate.toPxFromSp(f)
    override fun toPxLong(l: Long) = delegate.toPxLong(l)
    override fun toSp(l: Long) = delegate.toSp(l)
    override fun toSpFromPx(f: Float): Long = delegate.toSpFromPx(f)

    fun markStopped() {
        stopped = true
        if (signal.hasWaiter()) signal.send(null)
    }

    fun markFinished() {
        finished = true
        if (signal.hasWaiter()) signal.send(null)
    }

    // Waits until finished or stopped; returns whether it finished.
    suspend fun awaitFlag(): Boolean {
        if (!finished && !stopped) {
            signal.receive()
            // The signal it took is sent again for the next receiver.
            signal.send(null)
        }
        // Returns false when only stopped was set.
        return finished
    }

    // Takes the signal and clears both flags for the next round.
    suspend fun awaitAndReset() {
        signal.receive()
        finished = false
        stopped = false
    }
}
