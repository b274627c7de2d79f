// Stand-in for the kotlinx-coroutines Channel as the press gesture scope uses it: one signal, and whether someone waits for it.
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelQueue {
    private val channel = Channel<Any?>(Channel.CONFLATED)
    private var waiters = 0

    fun hasWaiter(): Boolean = waiters > 0

    fun send(value: Any?) {
        channel.trySend(value)
    }

    suspend fun receive(): Any? {
        waiters++
        try {
            return channel.receive()
        } finally {
            waiters--
        }
    }
}
