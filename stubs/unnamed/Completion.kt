// Stand-in for kotlinx-coroutines' channel (BufferedChannel) as the merged files call it: send (collect),
// close (complete) and the frame re-entry of receive (process); hands on to a real Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

open class Completion {
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    suspend fun collect(element: Any?) = channel.send(element)

    fun complete(cause: Throwable?): Boolean = channel.close(cause)

    companion object {
        @JvmStatic
        suspend fun process(owner: Completion): Any? = owner.channel.receive()
    }
}
