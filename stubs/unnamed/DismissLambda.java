// Stand-in for the merged lambda that closes a dialog by clearing its visible state.
package unnamed;

import kotlin.Unit;

public final class DismissLambda implements Producer {
    public final MutableValueState visible;

    public DismissLambda(int kind, MutableValueState visible) {
        this.visible = visible;
    }

    @Override
    public Object produce() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
