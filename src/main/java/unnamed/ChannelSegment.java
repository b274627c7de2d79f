/*
 * One segment of a segmented channel buffer. It holds SEGMENT_SIZE cells, each with an element
 * slot and a state slot, in one atomic array. Cells are read and updated through the index
 * helpers, and casState allows lock-free state changes. When a waiter on a cell is cancelled,
 * handleCancellation moves the cell to an interrupted state and clears its element. It then calls
 * cleanSlot, which tells the owning channel about the cell before marking the slot cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends Segment {
    public final Completion channel;

    /**
     * Cell i keeps its element at 2i and its state at 2i + 1, which is why the array is twice
     * SEGMENT_SIZE long.
     */
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment prev, Completion channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.states = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    public final void setElement(int index, Object element) {
        this.states.set(index * 2, element);
    }

    public final Object getState(int index) {
        return this.states.get((index * 2) + 1);
    }

    public final void setState(int index, Object state) {
        this.states.set((index * 2) + 1, state);
    }

    public final boolean casState(int index, Object from, Object to) {
        return this.states.compareAndSet((index * 2) + 1, from, to);
    }

    @Override
    public final void handleCancellation(int globalIndex, CoroutineContext context) {
        int segmentSize = ChannelSymbols.SEGMENT_SIZE;

        // An index at or above SEGMENT_SIZE marks a sender's cancellation and is shifted back into
        // the cell range. Lower indices mark a receiver's cancellation.
        boolean isSender = (globalIndex >= segmentSize);
        int index = (isSender ? globalIndex - segmentSize : globalIndex);
        this.states.get(index * 2);

        // Try to change the state from a waiter to an interrupted state
        while (true) {
            Object state = getState(index);
            if ((state instanceof Waiter) || (state instanceof WaiterEB)) {
                // If the CAS loses to a concurrent change, the loop reads the state again and
                // decides anew.
                if (casState(index, state, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RCV)) {
                    setElement(index, null);
                    cleanSlot(index, !isSender);
                    if (isSender) {
                        this.channel.getClass();
                    }
                    return;
                }
            } else if ((state == ChannelSymbols.INTERRUPTED_SEND) || (state == ChannelSymbols.INTERRUPTED_RCV)) {
                setElement(index, null);
                if (isSender) {
                    this.channel.getClass();
                }
                return;
            } else if ((state == ChannelSymbols.RESUMING_BY_EB) || (state == ChannelSymbols.RESUMING_BY_RCV)) {
                // A resumption is in progress; wait until it finishes.
                continue;
            } else if ((state == ChannelSymbols.DONE_RCV) || (state == ChannelSymbols.BUFFERED) || (state == ChannelSymbols.CHANNEL_CLOSED)) {
                return;
            } else {
                LinkerTools.throwWithValue(state, "unexpected state: ");
                return;
            }
        }
    }

    public final void cleanSlot(int index, boolean receive) {
        if (receive) {
            Completion completion = this.channel;
            completion.getClass();
            // The product is computed in long so a large segment id cannot overflow int. With
            // SEGMENT_SIZE 32, id 3 and index 5, the global cell is 101.
            long globalCellIndex = ((long) ChannelSymbols.SEGMENT_SIZE) * id + index;
            completion.waitExpandBufferCompletion(globalCellIndex);
        }
        onSlotCleaned();
    }
}
