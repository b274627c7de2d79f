// Stand-in for merged Compose DisposableEffect bodies, selected by kind (23: a lazy item slot).
package unnamed;

import kotlin.Unit;

public final class DisposeLambda implements Invokable {
    public DisposeLambda(int kind, ItemSlot slot) {
    }

    @Override
    public Object invoke(Object effectScope) {
        return Unit.INSTANCE;
    }
}
