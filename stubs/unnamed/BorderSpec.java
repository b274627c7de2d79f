// Stand-in for Compose's PlatformParagraphStyle, restored by its Saver (ValueConverter kind 5).
package unnamed;

public final class BorderSpec {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public BorderSpec(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
