// Stand-in for Compose Material3's LocalContentColor.current as the merged code reads it.
package unnamed;

public final class ThemeAccess {
    /** LocalContentColor, Color.Black unless a surface provides another. */
    public static final LocalKey localContentColor = new LocalKey(ColorMath.argb(0xFF000000));

    private ThemeAccess() {
    }

    public static long contentColor(UiComposer composer) {
        return (Long) composer.consume(localContentColor);
    }
}
