// Stand-in for Compose's semantics setters contentDescription and stateDescription: they record the text.
package unnamed;

public final class Accessibility {
    private Accessibility() {
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.values.put("ContentDescription", description);
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.values.put("StateDescription", description);
    }
}
