// Stand-in for media3's Format (the members the sample streams, renderers and track bundle read): sample MIME type
// (shrunk name p), encoder delay and padding, reorder depth, image tile counts, initialization data, and a copy through
// FormatBuilder.
package unnamed;

import java.util.List;

public final class Format {
    public final String p;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int reorderDepth;
    public final int tileCountHorizontal;
    public final int tileCountVertical;
    public final List initializationData;

    public Format(FormatBuilder builder) {
        this.p = builder.sampleMimeType;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.reorderDepth = builder.reorderDepth;
        this.tileCountHorizontal = builder.tileCountHorizontal;
        this.tileCountVertical = builder.tileCountVertical;
        this.initializationData = builder.initializationData;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = p;
        builder.encoderDelay = encoderDelay;
        builder.encoderPadding = encoderPadding;
        builder.reorderDepth = reorderDepth;
        builder.tileCountHorizontal = tileCountHorizontal;
        builder.tileCountVertical = tileCountVertical;
        builder.initializationData = initializationData;
        return builder;
    }
}
