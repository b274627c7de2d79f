// Stand-in for Compose's ParagraphStyle, restored by its Saver (ValueConverter kind 3).
package unnamed;

public final class LayoutSpec {
    public LayoutSpec(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, BorderSpec platformStyle,
            TextSpec lineHeightStyle, int lineBreak, int hyphens, ArrangementSpec textMotion) {
    }
}
