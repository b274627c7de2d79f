// Stand-in for Compose's RowScopeInstance (Modifier.weight inside a row).
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** Modifier.weight(weight), filling the share. */
    public static UiModifier weight(RowScopeImpl scope, float weight) {
        return new LayoutWeight(weight, true);
    }
}
