// Stand-in for a merged semantics block lambda (Modifier.semantics { ... }) selected by kind; nothing is recorded.
package unnamed;

import kotlin.Unit;

public final class SemanticsBlock implements Invokable {
    public SemanticsBlock(int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
