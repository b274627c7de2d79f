// Stand-in for media3's MimeTypes.normalizeMimeType: the two legacy audio names map to their standard ones.
package unnamed;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            default:
                return mimeType;
        }
    }
}
