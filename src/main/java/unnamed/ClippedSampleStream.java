/*
 * Wraps a sample stream so its output respects the start and end of a ClippingMediaPeriod. Reads
 * and skips return -3 while the clipper has a pending initial discontinuity. On format reads,
 * encoder delay or padding is cleared when the clip cuts it off. A buffer read at or past the end
 * becomes a latched end-of-stream result. An endUs of Long.MIN_VALUE means the clip has no end.
 */
package unnamed;

public final class ClippedSampleStream implements SampleStream {
    public final ClippingMediaPeriod clipper;

    public final SampleStream stream;
    public final boolean forceSecure;

    /**
     * Once this is set, every later readData returns -4 with flag 4 without touching the wrapped
     * stream. Nothing in this class resets it.
     */
    public boolean sentEndOfStream;

    public ClippedSampleStream(ClippingMediaPeriod clipper, SampleStream stream, boolean forceSecure) {
        this.clipper = clipper;
        this.stream = stream;
        this.forceSecure = forceSecure;
    }

    @Override
    public final boolean isReady() {
        ClippingMediaPeriod clipper = this.clipper;
        return !clipper.isPendingInitialDiscontinuity() && this.stream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        ClippingMediaPeriod clipper = this.clipper;
        if (clipper.isPendingInitialDiscontinuity()) {
            return -3;
        }
        if (this.sentEndOfStream) {
            buffer.flags = 4;
            return -4;
        }
        // This is sampled before the wrapped read, so the end check below uses the buffered
        // position from before this read.
        long bufferedDurationUs = clipper.getBufferedPositionUs();
        int result = this.stream.readData(formatHolder, buffer, readFlags);
        if (clipper.pendingInitialDiscontinuityPositionUs != -9223372036854775807L && result != -3) {
            clipper.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        }
        if (result == -5) {
            long clipStartUs = clipper.startUs;
            long clipEndUs = clipper.endUs;
            Format format = (Format) formatHolder.format;
            format.getClass();
            int clipEndDefaultSamples = format.encoderPadding;
            int clipStartDefaultSamples = format.encoderDelay;

            if (clipStartDefaultSamples == 0 && clipEndDefaultSamples == 0) {
                return result;
            } else {
                // Delay is kept only when the clip starts at 0, and padding only when the clip has
                // no end. For example, startUs 1000000 with delay 576, padding 1000 and no end
                // gives delay 0 and padding 1000.
                if (clipStartUs != 0) {
                    clipStartDefaultSamples = 0;
                }
                if (clipEndUs != Long.MIN_VALUE) {
                    clipEndDefaultSamples = 0;
                }
                FormatBuilder builder = format.buildUpon();
                builder.encoderDelay = clipStartDefaultSamples;
                builder.encoderPadding = clipEndDefaultSamples;
                formatHolder.format = new Format(builder);
                return result;
            }
        }
        long clipEndUs2 = clipper.endUs;
        if (clipEndUs2 == Long.MIN_VALUE) {
            return result;
        }
        boolean pastEnd = result == -4 && buffer.timeUs >= clipEndUs2;
        // A read that got nothing also counts as reaching the end when the clipper reports
        // Long.MIN_VALUE as its buffered position and the buffer is not waiting for keys.
        boolean missedEnd = result == -3 && bufferedDurationUs == Long.MIN_VALUE && !buffer.waitingForKeys;

        // Detect whether we've reached the end of stream.
        if (pastEnd || missedEnd) {
            buffer.clear();
            buffer.flags = 4;
            this.sentEndOfStream = true;
            return -4;
        }
        return result;
    }

    @Override
    public final int skipData(long positionUs) {
        ClippingMediaPeriod clipper = this.clipper;
        if (clipper.isPendingInitialDiscontinuity()) {
            return -3;
        }
        return this.stream.skipData(positionUs);
    }

    @Override
    public final int getStreamFlags() {
        int bufferReplacementMode = this.stream.getStreamFlags();
        boolean hasEndTime = this.clipper.endUs != Long.MIN_VALUE;
        if (hasEndTime) {
            bufferReplacementMode |= 1;
        }

        if (this.forceSecure) {
            // Clears bit 2 and sets bit 4. For example, wrapped flags 2 with an end time and
            // forceSecure give (3 & ~2) | 4 = 5.
            return (bufferReplacementMode & ~2) | 4;
        }

        return bufferReplacementMode;
    }
}
