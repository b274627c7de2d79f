// Stand-in for Compose constants merged under this name: the text field decoration box.
package unnamed;

public final class JobKey {
    public static final DecorationBox decorationBox = new DecorationBox();

    private JobKey() {
    }

    public static final StyleKey topStart = new StyleKey(-1f, -1f);
    public static final StyleKey topCenter = new StyleKey(0f, -1f);
    public static final StyleKey topEnd = new StyleKey(1f, -1f);
    public static final StyleKey centerStart = new StyleKey(-1f, 0f);
    public static final StyleKey center = new StyleKey(0f, 0f);
    public static final StyleKey centerEnd = new StyleKey(1f, 0f);
    public static final StyleKey bottomStart = new StyleKey(-1f, 1f);
    public static final StyleKey bottomCenter = new StyleKey(0f, 1f);
    public static final StyleKey bottomEnd = new StyleKey(1f, 1f);
}
