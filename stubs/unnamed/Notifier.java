// Stand-in for Compose's semantics liveRegion plus contentDescription: nothing reads the text, so it is not kept.
package unnamed;

public final class Notifier {
    private Notifier() {
    }

    public static void announce(DialogScope semantics, String text) {
    }
}
