// Stand-in for media3's Format (the fields the caption parser sets), merged into this package.
package unnamed;

import java.util.List;

public final class Format {
    public final String sampleMimeType;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData;
    }
}
