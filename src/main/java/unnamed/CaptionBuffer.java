/*
 * Collects caption characters and style entries, then turns them into a styled CaptionCue placed
 * on a 32-column grid. Callers append or backspace characters and add entries to styleSpans, whose
 * count field is the character index where a style starts. toSpannable turns those entries into
 * underline, italic and color spans. toCue joins the rows list, newlines and the current text, and
 * derives alignment, horizontal position and line from mode, row, indent, tabOffset and rowCount.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuffer {
    public final ArrayList styleSpans = new ArrayList<>();
    public final ArrayList rows = new ArrayList<>();
    public final StringBuilder text = new StringBuilder();
    public int mode;
    public int row;
    public int indent;
    public int tabOffset;
    public int rowCount;

    public CaptionBuffer(int mode, int rowCount) {
        this.mode = mode;
        this.styleSpans.clear();
        this.rows.clear();
        this.text.setLength(0);
        // Rows start at 15, which toCue maps to line -2 because any row above 7 has 17 subtracted.
        this.row = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.rowCount = rowCount;
    }

    public final void append(char c) {
        StringBuilder sb = this.text;
        // Characters beyond 32 are dropped without notice.
        if (sb.length() < 32) {
            sb.append(c);
        }
    }

    public final void backspace() {
        StringBuilder sb = this.text;
        int length = sb.length();
        if (length > 0) {
            sb.delete(length - 1, length);
            // Walks style entries from the last one backwards; each entry that started at the old
            // end moves back by one, and the first entry starting elsewhere ends the walk.
            for (int index = this.styleSpans.size() - 1; index >= 0; index--) {
                Entry entry = (Entry) this.styleSpans.get(index);
                int start = entry.count;
                if (start != length) {
                    return;
                }
                entry.count = start - 1;
            }
        }
    }

    public final CaptionCue toCue(int align) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int i = 0; i < this.rows.size(); i++) {
            spannableStringBuilder.append((CharSequence) this.rows.get(i));
            spannableStringBuilder.append('\n');
        }
        spannableStringBuilder.append(toSpannable());
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        // Padding counts columns on a 32-column row, and the length includes every joined row and
        // newline. Example: indent 4, tabOffset 0 and 20 characters give startPadding 4,
        // endPadding 8 and paddingDelta -4.
        int startPadding = this.indent + this.tabOffset;
        int endPadding = 32 - startPadding - spannableStringBuilder.length();
        int paddingDelta = startPadding - endPadding;
        // Integer.MIN_VALUE means no alignment was given. Only mode 2 centers (nearly equal
        // padding, or overflow) or picks 2 (more start padding); every other case gets 0, as in
        // the example above.
        if (align == Integer.MIN_VALUE) {
            if (this.mode == 2 && (Math.abs(paddingDelta) < 3 || endPadding < 0)) {
                align = 1;
            } else if (this.mode == 2 && paddingDelta > 0) {
                align = 2;
            } else {
                align = 0;
            }
        }
        // Centered text sits at 0.5; otherwise the start or end column is scaled into 0.1–0.9.
        // Example: startPadding 4 gives 4/32*0.8+0.1 = 0.2, and align 2 with endPadding 8 gives
        // 24/32*0.8+0.1 = 0.7.
        float position = align != 1 ? (align == 2 ? 32 - endPadding : startPadding) / 32.0F * 0.8F + 0.1F : 0.5F;
        int line = this.row;
        // Rows 8 and above are shifted down by 17 (row 15 becomes -2); in mode 1 a lower row moves
        // up by rowCount-1, so row 4 with three rows becomes 2.
        if (line > 7) {
            line -= 17;
        } else if (this.mode == 1) {
            line -= this.rowCount - 1;
        }
        return new CaptionCue(spannableStringBuilder, Layout.Alignment.ALIGN_NORMAL, null, null, line, 1, Integer.MIN_VALUE, position, align, Integer.MIN_VALUE, -3.4028235E38F,
                -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
    }

    public final SpannableString toSpannable() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.text);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int index = 0;
        int colorStart = 0;
        boolean italic = false;
        while (index < this.styleSpans.size()) {
            Entry entry = (Entry) this.styleSpans.get(index);
            boolean underline = entry.enabled;
            int style = entry.id;
            // Style 8 keeps italic and color as they were, style 7 turns italic on, and any other
            // id turns italic off and looks up its color.
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    nextColor = CaptionDecoder.STYLE_COLORS[style];
                }
            }
            int start = entry.count;
            index++;
            // An entry with no characters before the next entry or the text end adds no span, but
            // its italic and color choice is already held in the state variables.
            if (start == (index < this.styleSpans.size() ? ((Entry) this.styleSpans.get(index)).count : length)) {
                continue;
            }
            // Underline is read from each entry, and a run opens or closes only when the flag
            // changes; flag 33 makes spans exclusive at both ends.
            if (underlineStart != -1 && !underline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = start;
            }
            if (italicStart != -1 && !italic) {
                spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, start, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = start;
            }
            if (nextColor != color) {
                if (color != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, start, 33);
                }
                color = nextColor;
                colorStart = start;
            }
        }
        // Runs still open are closed at the text end, unless they would be empty.
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && color != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final boolean isEmpty() {
        return this.styleSpans.isEmpty() && this.rows.isEmpty() && this.text.length() == 0;
    }
}
