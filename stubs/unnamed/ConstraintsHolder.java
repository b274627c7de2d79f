// Stand-in for Compose's LazyItemScopeImpl size holder: the last measured maximum width and height.
package unnamed;

public final class ConstraintsHolder {
    public final IntState maxWidth = new IntState(Integer.MAX_VALUE);
    public final IntState maxHeight = new IntState(Integer.MAX_VALUE);
}
