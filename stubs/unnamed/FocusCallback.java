// Stand-in for Compose foundation's FocusableNode lambda that pins the node's PinnableContainer; no container is provided here, so the handle stays null.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FocusCallback implements Function0<Unit> {
    public final FocusableNode node;

    public FocusCallback(int kind, ObjectRef handleRef, FocusableNode node) {
        this.node = node;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
