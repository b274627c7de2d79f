// Stand-in for media3's Cue (text cue with alignment, line and position); nothing is shown.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CaptionCue {
    public final CharSequence text;

    public CaptionCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
            float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees, int zIndex) {
        this.text = text;
    }
}
