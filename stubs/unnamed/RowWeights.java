// Stand-in for Compose's RowScopeInstance and its Modifier.weight(weight) as the remote-audio dialog calls them.
package unnamed;

public final class RowWeights {
    public static final RowWeights instance = new RowWeights();

    private RowWeights() {
    }

    /** weight(fraction) with fill true, on an empty chain. */
    public static UiModifier weight(RowWeights scope, float weight) {
        return new LayoutWeight(weight, true);
    }
}
