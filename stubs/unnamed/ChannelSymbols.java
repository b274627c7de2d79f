// Stand-in for kotlinx-coroutines' BufferedChannel constants: the segment size and the cell-state markers.
package unnamed;

/**
 * Holds the channel's segment size, read through PairFactory.systemProp with default 32 and bounds
 * 1 to 2147483647, and its named marker symbols.
 */
public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = (int) PairFactory.systemProp("kotlinx.coroutines.bufferedChannel.segmentSize", 32L, 1L, 2147483647L);
    public static final MarkerSymbol BUFFERED = new MarkerSymbol("BUFFERED");
    public static final MarkerSymbol RESUMING_BY_RCV = new MarkerSymbol("S_RESUMING_BY_RCV");
    public static final MarkerSymbol RESUMING_BY_EB = new MarkerSymbol("RESUMING_BY_EB");
    public static final MarkerSymbol DONE_RCV = new MarkerSymbol("DONE_RCV");
    public static final MarkerSymbol INTERRUPTED_SEND = new MarkerSymbol("INTERRUPTED_SEND");
    public static final MarkerSymbol INTERRUPTED_RCV = new MarkerSymbol("INTERRUPTED_RCV");
    public static final MarkerSymbol CHANNEL_CLOSED = new MarkerSymbol("CHANNEL_CLOSED");
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    public static final MarkerSymbol RESUMED = new MarkerSymbol("RESUMED");
    public static final MarkerSymbol RETRY = new MarkerSymbol("RETRY");
    public static final MarkerSymbol EMPTY = new MarkerSymbol("NO_RECEIVE_RESULT");
    public static final MarkerSymbol CLOSED = new MarkerSymbol("CLOSE_HANDLER_CLOSED");

    private ChannelSymbols() {
    }
}
