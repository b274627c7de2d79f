// Stand-in for Compose's toClipEntry: plain text as a ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipUtils {
    private ClipUtils() {
    }

    public static ClipData toClipEntry(String text) {
        return ClipData.newPlainText("plain text", text);
    }
}
