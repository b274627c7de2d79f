// Stand-in for Compose's SemanticsPropertiesKt stateDescription setter.
package unnamed;

public final class SemanticsHelper {
    /**
     * Its own key, not SemanticsProperties.StateDescription.
     */
    private static final SemanticsPropertyKey STATE_DESCRIPTION = new SemanticsPropertyKey("StateDescription");

    private SemanticsHelper() {
    }

    public static void setStateDescription(cb2 receiver, String value) {
        receiver.a(STATE_DESCRIPTION, value);
    }
}
