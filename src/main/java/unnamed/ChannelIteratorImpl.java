/*
 * Implements the receive side of iteration over a segmented channel: awaitHasNext claims the next
 * receive slot, reads its cell and caches the outcome in listener, and consumeNext hands out that
 * cached element and clears it. When a cell has no element yet, the method parks a cancellable
 * continuation in continuation and registers this object as the cell's waiter, so the channel can
 * later resume it with true, false or a failure. Calls must alternate, with awaitHasNext before
 * each consumeNext, since consumeNext reports an error when listener is EMPTY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Iterator over a buffered channel; while suspended in {@link #awaitHasNext} it also acts as the
 * waiter stored in the channel cell.
 */
public final class ChannelIteratorImpl implements SegmentWaiter {
    /**
     * Non-null only while a suspended awaitHasNext waits; it is cleared once the cell yields an
     * element or the channel is found closed.
     */
    public CancellableContinuation continuation;
    public final Completion channel;
    /**
     * Holds EMPTY when nothing is cached, CLOSED after the channel was seen closed, or otherwise
     * the element received but not yet consumed.
     */
    public Object listener;

    public ChannelIteratorImpl(Completion completion) {
        this.channel = completion;
        this.listener = ChannelSymbols.EMPTY;
    }

    @Override
    public final void invoke(Segment segment, int n) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.invoke(segment, n);
        }
    }

    public final Object awaitHasNext(BaseContinuation continuation) {
        try {
            Object result = this.listener;
            MarkerSymbol empty = ChannelSymbols.EMPTY;
            boolean hasNext = true;
            // An element already cached in listener gives true at once without touching the
            // channel; only EMPTY or CLOSED start a new receive attempt.
            if (result == empty || result == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater receiveSegment = Completion.RECEIVE_SEGMENT;
                Completion channel = this.channel;
                ChannelSegment s = (ChannelSegment) receiveSegment.get(channel);
                while (true) {
                    // A closed channel ends the iteration: false if it closed without a cause,
                    // otherwise the close cause is thrown.
                    if (channel.isClosedForReceive()) {
                        this.listener = ChannelSymbols.CLOSED;
                        Throwable receiveException = channel.getCloseCause();
                        if (receiveException != null) {
                            throw receiveException;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each attempt claims a fresh global index; if the segment size were 32, i =
                    // 70 would map to segment id 2 and cell 6.
                    long i = Completion.RECEIVE_COUNTER.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long id = i / segmentSize;
                    int index = (int) (i % segmentSize);
                    ChannelSegment segment;
                    if (s.id != id) {
                        segment = channel.findSegment(id, s);
                        // A null segment means the wanted one could not be found, so the loop
                        // claims another index instead of retrying this one.
                        if (segment == null) {
                            continue;
                        }
                    } else {
                        segment = s;
                    }
                    Object r = channel.updateCell(segment, index, i, null);
                    MarkerSymbol resumed = ChannelSymbols.RESUMED;
                    if (r != resumed) {
                        MarkerSymbol retry = ChannelSymbols.RETRY;
                        // On RETRY the segment is released only when i is already below the
                        // receivers counter, then the loop continues with this segment as the new
                        // starting point.
                        if (r == retry) {
                            if (i < channel.getReceiversCounter()) {
                                segment.release();
                            }
                            s = segment;
                            continue;
                        }
                        if (r == ChannelSymbols.SUSPEND) {
                            // No element yet: suspend with this iterator registered as the waiter.
                            Completion iteratorQueue = this.channel;
                            // continuation is set before the cell is updated with this as the
                            // waiter, so invoke, which forwards to it, finds it set.
                            CancellableContinuation cont = MessageFactory.cancellable(IntrinsicsKt.intercepted(continuation));
                            resumeDone: {
                                try {
                                    this.continuation = cont;
                                    Object r1 = iteratorQueue.updateCell(segment, index, i, this);
                                    // RESUMED means this iterator is now the cell's waiter; invoke
                                    // passes the location to the continuation and the result is
                                    // left to whoever resumes it.
                                    if (r1 == resumed) {
                                        invoke(segment, index);
                                    } else {
                                        if (r1 == retry) {
                                            if (i < iteratorQueue.getReceiversCounter()) {
                                                segment.release();
                                            }
                                            // After RETRY the search restarts from the channel's
                                            // current receive segment, repeating the claim, locate
                                            // and update steps with this iterator as waiter.
                                            ChannelSegment segment1 = (ChannelSegment) Completion.RECEIVE_SEGMENT.get(iteratorQueue);
                                            while (true) {
                                                if (iteratorQueue.isClosedForReceive()) {
                                                    // Closing while suspended clears continuation first,
                                                    // then resumes it with false or with the close cause
                                                    // as a failure.
                                                    CancellableContinuation cancellableContinuation = this.continuation;
                                                    cancellableContinuation.getClass();
                                                    this.continuation = null;
                                                    this.listener = ChannelSymbols.CLOSED;
                                                    Throwable closeCause = channel.getCloseCause();
                                                    if (closeCause == null) {
                                                        cancellableContinuation.resumeWith(Boolean.FALSE);
                                                        break resumeDone;
                                                    }
                                                    cancellableContinuation.resumeWith(ResultKt.createFailure(closeCause));
                                                    break resumeDone;
                                                }
                                                long i1 = Completion.RECEIVE_COUNTER.getAndIncrement(iteratorQueue);
                                                long segmentSize1 = ChannelSymbols.SEGMENT_SIZE;
                                                long id1 = i1 / segmentSize1;
                                                int index1 = (int) (i1 % segmentSize1);
                                                if (segment1.id != id1) {
                                                    ChannelSegment found = iteratorQueue.findSegment(id1, segment1);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    segment1 = found;
                                                }
                                                Object r2 = iteratorQueue.updateCell(segment1, index1, i1, this);
                                                if (r2 == ChannelSymbols.RESUMED) {
                                                    invoke(segment1, index1);
                                                    break resumeDone;
                                                }
                                                if (r2 == ChannelSymbols.RETRY) {
                                                    if (i1 < iteratorQueue.getReceiversCounter()) {
                                                        segment1.release();
                                                    }
                                                    continue;
                                                }
                                                // Here a SUSPEND result is treated as an illegal
                                                // state and throws.
                                                if (r2 == ChannelSymbols.SUSPEND) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Any other result is the element itself: the
                                                // segment is released, the element cached in
                                                // listener and continuation dropped before cont is
                                                // resumed with true.
                                                segment1.release();
                                                this.listener = r2;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            segment.release();
                                            this.listener = r1;
                                            this.continuation = null;
                                        }
                                        // Reached only after an element was cached, so the caller
                                        // sees true; the closed and RESUMED paths leave via
                                        // resumeDone and skip it.
                                        cont.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // Any failure while registering cancels cont before
                                    // rethrowing, so it is not left waiting.
                                    cont.cancel();
                                    throw e;
                                }
                            }
                            // Yields either the coroutine suspension marker or the value cont was
                            // already resumed with.
                            return cont.getResult();
                        }
                        // Element received without suspending: the segment is released, the
                        // element cached, and the loop exits so true is returned.
                        segment.release();
                        this.listener = r;
                        break;
                    }
                    // A RESUMED result when no waiter was passed is reported as an error here.
                    ErrorReporter.error("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object consumeNext() {
        try {
            Object element = this.listener;
            MarkerSymbol empty = ChannelSymbols.EMPTY;
            if (element != empty) {
                // listener is reset to EMPTY before returning, so each element is handed out once
                // and the next call needs another awaitHasNext.
                this.listener = empty;
                if (element == ChannelSymbols.CLOSED) {
                    // Seeing CLOSED throws the channel's receive exception instead of returning an
                    // element.
                    Throwable receiveException = this.channel.getReceiveException();
                    throw receiveException;
                }
                return element;
            }
            ErrorReporter.error("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast is unchecked, so the throwable passes through as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
