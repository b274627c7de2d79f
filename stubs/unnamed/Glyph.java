// Stand-in for androidx.emoji2's MetadataRepo: the emoji typeface and its glyph chars.
package unnamed;

import android.graphics.Typeface;

public final class Glyph {
    public Typeface typeface;
    public char[] chars;
}
