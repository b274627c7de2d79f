// Stand-in for Compose's SemanticsModifierNode.invalidateSemantics: there is no semantics tree here.
package unnamed;

public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidate(Object node) {
    }
}
