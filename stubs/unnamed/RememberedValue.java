// Stand-in for the empty semantics block { } that a row hands to Modifier.semantics.
package unnamed;

import kotlin.Unit;

public final class RememberedValue implements Invokable {
    public RememberedValue(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
