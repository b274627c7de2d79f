// Stand-in for Compose's semantics liveRegion plus contentDescription: the text is kept on the receiver.
package unnamed;

public final class Notifier {
    private Notifier() {
    }

    public static void announce(DialogScope semantics, String text) {
        semantics.announcement = text;
    }
}
