// Stand-in for Compose's CompositionLocalProvider (one or several provided values around content); nothing is drawn.
package unnamed;

public final class FocusNodeUtils {
    private FocusNodeUtils() {
    }

    public static void bind(SlotGroup value, BinaryOperation content, UiComposer composer, int changed) {
    }

    public static void bindAll(SlotGroup[] values, BinaryOperation content, UiComposer composer, int changed) {
    }
}
