/*
 * Modifier element carrying a Tint text with minimum and maximum line counts. d() builds a fresh
 * TextNode with z and A set to -1. f updates an existing node only when the text or either count
 * differs.
 */
package unnamed;

final class TextModifierElement extends te1 {
    public final Tint text;
    public final int minLines;
    public final int maxLines;

    public TextModifierElement(Tint text, int minLines, int maxLines) {
        this.text = text;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final ne1 d() {
        TextNode textNode = new TextNode();
        textNode.v = this.text;
        textNode.w = this.minLines;
        textNode.x = this.maxLines;
        textNode.z = -1;
        textNode.A = -1;
        return textNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextModifierElement)) {
            return false;
        }
        TextModifierElement textString2Element = (TextModifierElement) obj;
        return CollectionUnderflow.areEqual(this.text, textString2Element.text)
                && this.minLines == textString2Element.minLines
                && this.maxLines == textString2Element.maxLines;
    }

    @Override
    public final int hashCode() {
        // For example, a text hash h with minLines 1 and maxLines 3 gives (h * 31 + 1) * 31 + 3.
        return (this.text.hashCode() * 31 + this.minLines) * 31 + this.maxLines;
    }

    @Override
    public final void f(ne1 modifierNode) {
        TextNode textNode = (TextNode) modifierNode;
        Tint currentText = textNode.v;
        Tint newText = this.text;
        boolean sameText = CollectionUnderflow.areEqual(currentText, newText);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        // An unchanged text and unchanged counts return early, leaving B and y untouched and
        // skipping DelayHelper.M.
        if (sameText && textNode.w == minLines && textNode.x == maxLines) {
            return;
        }
        textNode.v = newText;
        textNode.w = minLines;
        textNode.x = maxLines;
        // B is recomputed from the new text and the density of the node returned by
        // FocusNodeUtils.requireNode. y is then set and DelayHelper.M is called on the node.
        textNode.B =
                b83.D(newText, FocusNodeUtils.requireNode(textNode).density);
        textNode.y = true;
        DelayHelper.M(textNode);
    }
}
