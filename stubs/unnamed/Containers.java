// Stand-in for a titled section container of the screens; nothing is drawn.
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static void section(Object title, Object content, UiComposer composer, int changed) {
    }
}
