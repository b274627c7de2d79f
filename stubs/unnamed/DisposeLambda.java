// Stand-in for merged Compose DisposableEffect bodies, selected by kind (23: a lazy item slot).
package unnamed;

import kotlin.Unit;

public final class DisposeLambda implements Invokable {
    public final int kind;
    public final ItemSlot slot;

    public DisposeLambda(int kind, ItemSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object effectScope) {
        return Unit.INSTANCE;
    }
}
