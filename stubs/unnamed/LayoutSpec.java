// Stand-in for Compose's ParagraphStyle, restored by its Saver (ValueConverter kind 3).
package unnamed;

public final class LayoutSpec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final BorderSpec platformStyle;
    public final TextSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final ArrangementSpec textMotion;

    public LayoutSpec(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, BorderSpec platformStyle,
            TextSpec lineHeightStyle, int lineBreak, int hyphens, ArrangementSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
