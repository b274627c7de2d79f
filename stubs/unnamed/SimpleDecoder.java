// Stand-in for media3's SimpleDecoder: the buffer factories and decode step a decoder implements (no decode thread here).
package unnamed;

public abstract class SimpleDecoder {
    public final DecoderInputBuffer[] availableInputBuffers;
    public final OutputBuffer[] availableOutputBuffers;

    public SimpleDecoder(DecoderInputBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableOutputBuffers = outputBuffers;
    }

    public abstract DecoderInputBuffer createInputBuffer();

    public abstract OutputBuffer createOutputBuffer();

    public abstract DecoderException createException(Throwable error);

    public abstract DecoderException decode(DecoderInputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset);
}
