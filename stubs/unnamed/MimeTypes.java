// Stand-in for media3's MimeTypes.normalizeMimeType, shrunk name kept.
package unnamed;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
    }

    /** The mime type in lower case; null stays null. */
    public static String j(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
