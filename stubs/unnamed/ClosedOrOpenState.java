// Stand-in for kotlinx.coroutines' ChannelResult.Failed marker that WrappedValue holds for an empty
// or closed channel.
package unnamed;

public class ClosedOrOpenState {
}
