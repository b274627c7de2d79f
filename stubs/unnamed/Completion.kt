// Stand-in for kotlinx-coroutines' channel (BufferedChannel) as the merged files call it: send (collect),
// close (complete) and receive (process) hand on to a real Channel; the segment-level members the channel
// iterator and segments call (counters, findSegment, updateCell, waitExpandBufferCompletion) keep no cells.
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException

open class Completion {
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    @Volatile @JvmField var receiveSegment: Any? = null
    @Volatile @JvmField var receivers: Long = 0L

    suspend fun collect(element: Any?) = channel.send(element)

    fun complete(cause: Throwable?): Boolean = channel.close(cause)

    @OptIn(DelicateCoroutinesApi::class)
    fun isClosedForReceive(): Boolean = channel.isClosedForReceive

    /** The real channel keeps its close cause to itself. */
    fun getCloseCause(): Throwable? = null

    fun getReceiveException(): Throwable = getCloseCause() ?: ClosedReceiveChannelException("Channel was closed")

    fun getReceiversCounter(): Long = receivers

    /** No segment list: the segment at hand serves every id. */
    fun findSegment(id: Long, start: ChannelSegment): ChannelSegment = start

    /** An element waiting in the real channel, else SUSPEND. */
    fun updateCell(segment: ChannelSegment, index: Int, globalIndex: Long, waiter: Any?): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelSymbols.SUSPEND
    }

    fun waitExpandBufferCompletion(globalIndex: Long) {
    }

    companion object {
        @JvmField
        val RECEIVE_SEGMENT: AtomicReferenceFieldUpdater<Completion, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Completion::class.java, Any::class.java, "receiveSegment")

        @JvmField
        val RECEIVE_COUNTER: AtomicLongFieldUpdater<Completion> =
            AtomicLongFieldUpdater.newUpdater(Completion::class.java, "receivers")

        @JvmStatic
        suspend fun process(owner: Completion): Any? = owner.channel.receive()
    }
}
