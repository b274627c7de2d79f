// Stand-in for the empty semantics block { } that a row hands to Modifier.semantics.
package unnamed;

import kotlin.Unit;

public final class RememberedValue implements Invokable {
    public final int kind;

    public RememberedValue(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
