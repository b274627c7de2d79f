// Stand-in for the merged lambda of a display-timeout chip: selects its timeout.
package unnamed;

import kotlin.Unit;

public final class TimeoutSelectLambda implements Producer {
    public final Object timeout;
    /** A MutableValueState holding the selected timeout. */
    public final ReadableState selected;

    public TimeoutSelectLambda(int kind, Object timeout, ReadableState selected) {
        this.timeout = timeout;
        this.selected = selected;
    }

    @Override
    public Object produce() {
        ((MutableValueState) selected).setValue(timeout);
        return Unit.INSTANCE;
    }
}
