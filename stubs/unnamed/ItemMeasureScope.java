// Stand-in for Compose's LazyLayoutMeasureScopeImpl: the content factory and the subcompose scope.
package unnamed;

public final class ItemMeasureScope {
    public final LazyContentHolder content;
    public final SubcomposeScope scope;

    public ItemMeasureScope(LazyContentHolder content, SubcomposeScope scope) {
        this.content = content;
        this.scope = scope;
    }
}
