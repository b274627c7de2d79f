// Stand-in for Compose Material3 buttons; nothing is drawn and no click happens by itself.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** A composable wrapper around body with a modifier. */
    public static void wrap(Object modifier, Object body, UiComposer composer, int changed) {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Executable onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, UiComposer composer, int changed, int defaults) {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filledButton(Executable onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Executable onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Executable onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
    }

    /** OutlinedButton with its elevation slot as well. */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
    }
}
