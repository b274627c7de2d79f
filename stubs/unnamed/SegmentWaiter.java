// Stand-in for kotlinx-coroutines' Waiter as the channel iterator implements it: told which cell it waits in.
package unnamed;

public interface SegmentWaiter extends Waiter {
    void invoke(Segment segment, int index);
}
