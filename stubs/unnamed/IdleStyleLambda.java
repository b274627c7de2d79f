// Stand-in for the merged lambdas of the idle style options: kind 0 picks DIMMED, kind 1 BLACK.
package unnamed;

import kotlin.Unit;

public final class IdleStyleLambda implements Producer {
    public final int kind;
    /** Holds a DimMode. */
    public final MutableValueState appearance;

    public IdleStyleLambda(int kind, MutableValueState appearance) {
        this.kind = kind;
        this.appearance = appearance;
    }

    @Override
    public Object produce() {
        appearance.setValue(kind == 0 ? DimMode.DIMMED : DimMode.BLACK);
        return Unit.INSTANCE;
    }
}
