// Stand-in for Compose's Operation objects that a ChangeList records.
package unnamed;

public final class OperationKinds {
    public static final Object deactivateCurrentGroup = "DeactivateCurrentGroup";

    private OperationKinds() {
    }
}
