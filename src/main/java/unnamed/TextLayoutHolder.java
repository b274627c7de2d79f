/*
 * Pairs a CaptionCue with an int marker. The constructor forwards the text, alignment, line and
 * position values and the window-color flag into the cue, and supplies constants for every other
 * cue argument.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

/**
 * Wraps a CaptionCue built from text and placement values. Fields not passed in get fixed unset
 * values.
 */
public final class TextLayoutHolder {

	public static final a9 defaultSpan = new a9(3);
	public final CaptionCue layout;
	public final int marker;

	public TextLayoutHolder(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float lineValue, int lineMode, float positionValue, int positionMode, boolean hasWindowColor, int windowColor, int marker) {
		int color;
		// When hasWindowColor is false, a fixed default color is passed, and the false flag is
		// still forwarded with it.
		if (hasWindowColor) {
			color = windowColor;
		} else {
			color = -16777216;
		}
		// Integer.MIN_VALUE and -3.4028235E38f, which equals -Float.MAX_VALUE, fill the int and
		// float cue slots that get no argument.
		this.layout = new CaptionCue(spannableStringBuilder, alignment, null, null, lineValue, 0, lineMode, positionValue, positionMode, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, hasWindowColor, color, Integer.MIN_VALUE, 0.0f, 0);
		this.marker = marker;
	}
}
