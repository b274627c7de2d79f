// Stand-in for the merged kotlinx.coroutines channel that DelegatingDensity signals through: values
// queue up, receive suspends until one is there, and hasWaiter tells whether a receiver waits.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel

class ChannelQueue {
    private val channel = Channel<Any?>(Channel.UNLIMITED)
    private val waiters = AtomicInteger()

    fun hasWaiter(): Boolean = waiters.get() > 0

    fun send(value: Any?) {
        channel.trySend(value)
    }

    suspend fun receive(): Any? {
        waiters.incrementAndGet()
        try {
            return channel.receive()
        } finally {
            waiters.decrementAndGet()
        }
    }
}
