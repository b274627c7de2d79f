// Stand-in for Compose Material3's FilterChip; nothing is drawn.
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object colors, Object elevation, Object border, UiComposer composer, int changed,
            int defaults) {
    }
}
