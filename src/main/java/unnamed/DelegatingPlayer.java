/*
 * Forwards each of the five PlaybackLoader calls it overrides (readiness, duration, format
 * support, position and seeking) to the wrapped delegate with arguments and results unchanged, and
 * keeps beside it an ImmutableSequence built by ImmutableSequence.copyOf from the constructor's
 * list.
 */
package unnamed;

import java.util.List;

public final class DelegatingPlayer implements PlaybackLoader {
    public final PlaybackLoader delegate;
    public final ImmutableSequence trackList;

    public DelegatingPlayer(PlaybackLoader player, List list) {
        this.delegate = player;
        this.trackList = ImmutableSequence.copyOf(list);
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final long getDuration() {
        return delegate.getDuration();
    }

    @Override
    public final boolean isSupportedFormat(LoadRequest request) {
        return delegate.isSupportedFormat(request);
    }

    @Override
    public final long getPosition() {
        return delegate.getPosition();
    }

    @Override
    public final void seekTo(long j) {
        delegate.seekTo(j);
    }
}
