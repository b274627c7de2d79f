// Stand-in for Compose's TextDecoration: a mask of underline (1) and line-through (2).
package unnamed;

public final class TextDecorationFlags {
    public static final TextDecorationFlags none = new TextDecorationFlags(0);
    public static final TextDecorationFlags underline = new TextDecorationFlags(1);
    public static final TextDecorationFlags lineThrough = new TextDecorationFlags(2);

    public final int mask;

    public TextDecorationFlags(int mask) {
        this.mask = mask;
    }
}
