// Stand-in for media3's StartOffsetExtractorInput and StartOffsetExtractorOutput (merged here under one name): an input or
// output whose positions start at startOffset; input calls hand on to the wrapped input.
package unnamed;

import java.io.EOFException;

public final class StartOffsetWrapper implements ExtractorInput, ExtractorOutput {
    public final ExtractorInput input;
    public final ExtractorOutput output;
    public final long startOffset;

    public StartOffsetWrapper(ExtractorInput input, long startOffset) {
        this.input = input;
        this.output = null;
        this.startOffset = startOffset;
    }

    public StartOffsetWrapper(long startOffset, ExtractorOutput output) {
        this.input = null;
        this.output = output;
        this.startOffset = startOffset;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        return input.tryReadFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws EOFException {
        input.readFully(target, offset, length);
    }

    @Override
    public void skipFully(int length) throws EOFException {
        input.skipFully(length);
    }

    @Override
    public int skip(int length) throws EOFException {
        return input.skip(length);
    }

    @Override
    public long getPosition() {
        return input.getPosition() - startOffset;
    }

    @Override
    public long getPeekPosition() {
        return input.getPeekPosition() - startOffset;
    }

    @Override
    public void resetPeekPosition() {
        input.resetPeekPosition();
    }

    @Override
    public TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    /**
     * The seek map is handed on unchanged in this stub, unlike media3's
     * StartOffsetExtractorOutput, which wraps it so that each seek point's byte position gains
     * startOffset.
     */
    @Override
    public void seekMap(SeekMap seekMap) {
        output.seekMap(seekMap);
    }
}
