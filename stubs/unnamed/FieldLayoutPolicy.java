// Stand-in for Compose material's text field measure policy: icon padding, label position, content padding, single line.
package unnamed;

public final class FieldLayoutPolicy {
    public float iconPadding;
    public LabelPosition labelPosition;
    public ContentPadding contentPadding;
    public boolean singleLine;

    /** The vertical place of a part; the stand-in centres it in the height. */
    public static int verticalPosition(int kind, FieldLayoutPolicy policy, int height, int padding, Placeable label, Placeable placeable) {
        return Math.round((height - placeable.height) / 2.0f);
    }
}
