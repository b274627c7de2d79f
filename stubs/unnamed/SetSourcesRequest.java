// Stand-in for media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage (new playlist for the internal player): the sources, order and start window.
package unnamed;

import java.util.List;

public final class SetSourcesRequest {
    public final List<SourceHolder> holders;
    public final int windowIndex;
    public final long positionUs;

    /** The internal player plays sources in list order, so the shuffle order is not kept. */
    public SetSourcesRequest(List<SourceHolder> holders, RandomOrder shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
