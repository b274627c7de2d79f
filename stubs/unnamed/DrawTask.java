// Stand-in for the shrunk Compose lambda that builds a cache-draw node's DrawResult (block kind 9): runs the node's onDraw in its cache scope.
package unnamed;

import kotlin.Unit;

public final class DrawTask implements Executable {
    public final DrawModifierNode node;
    public final LayoutStyleSource scope;

    public DrawTask(int kind, DrawModifierNode node, LayoutStyleSource scope) {
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Object execute() {
        node.onDraw.invoke(scope);
        return Unit.INSTANCE;
    }
}
