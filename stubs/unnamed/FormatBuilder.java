// Stand-in for media3's Format.Builder (the fields Format copies).
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Fields are public and set directly here; media3's Format.Builder keeps them private behind
 * setters.
 */
public final class FormatBuilder {
    public String sampleMimeType;
    public String mimeType;
    public Metadata metadata;
    public String language;
    public int accessibilityChannel = -1;
    public int encoderDelay;
    public int encoderPadding;
    public int reorderDepth = -1;
    public int tileCountHorizontal = -1;
    public int tileCountVertical = -1;
    public List initializationData = Collections.emptyList();
}
