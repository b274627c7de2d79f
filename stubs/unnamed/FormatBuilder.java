// Stand-in for media3's Format.Builder (the fields the caption parser sets), merged into this package.
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public String sampleMimeType;
    public String language;
    public int accessibilityChannel;
    public List initializationData;
}
