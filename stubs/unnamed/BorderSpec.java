// Stand-in for Compose's PlatformParagraphStyle, restored by its Saver (ValueConverter kind 5).
package unnamed;

public final class BorderSpec {
    public BorderSpec(int emojiSupportMatch, boolean includeFontPadding) {
    }
}
