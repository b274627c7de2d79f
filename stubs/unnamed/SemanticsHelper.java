// Stand-in for Compose's SemanticsPropertiesKt stateDescription setter.
package unnamed;

public final class SemanticsHelper {
    private static final bb2 STATE_DESCRIPTION = new bb2("StateDescription");

    private SemanticsHelper() {
    }

    public static void setStateDescription(cb2 receiver, String value) {
        receiver.a(STATE_DESCRIPTION, value);
    }
}
