// Stand-in for media3's Format (the members the sample streams read): encoder delay and padding,
// reorder depth, initialization data, and a copy through FormatBuilder.
package unnamed;

import java.util.List;

public final class Format {
    public final int encoderDelay;
    public final int encoderPadding;
    public final int reorderDepth;
    public final List initializationData;

    public Format(FormatBuilder builder) {
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.reorderDepth = builder.reorderDepth;
        this.initializationData = builder.initializationData;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.encoderDelay = encoderDelay;
        builder.encoderPadding = encoderPadding;
        builder.reorderDepth = reorderDepth;
        builder.initializationData = initializationData;
        return builder;
    }
}
