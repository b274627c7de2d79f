// Stand-in for kotlinx-coroutines' ChannelResult.Failed, the base of a closed channel result (to).
package unnamed;

public class ClosedOrOpenState {
    @Override
    public String toString() {
        return "Failed";
    }
}
