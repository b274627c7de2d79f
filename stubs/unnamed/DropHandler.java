// Stand-in for the pad grid's drop canvas block (free cells, grid slots and the pending drop slot in the error colours); nothing is drawn here.
package unnamed;

import java.util.List;

public final class DropHandler implements Invokable {
    public DropHandler(List cells, GridLayout grid, long fillColor, List slots, long borderColor, MutableValueState dropIndex,
            Integer pendingIndex) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
