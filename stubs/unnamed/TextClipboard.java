// Stand-in for Compose's Clipboard: holds the last clip set.
package unnamed;

import android.content.ClipData;

public final class TextClipboard {
    private ClipData clip;

    public void setClip(ClipData clip) {
        this.clip = clip;
    }

    /** The clip last set, or null. */
    public ClipData getClip() {
        return clip;
    }
}
