// Stand-in for Compose's Spacer; nothing is drawn.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, Object modifier) {
    }
}
