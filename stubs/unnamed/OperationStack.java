// Stand-in for Compose's change Operations stack: records the pushed operations in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationStack {
    private final List<Object> pushed = new ArrayList<>();

    public void push(Object operation) {
        pushed.add(operation);
    }

    public boolean isEmpty() {
        return pushed.isEmpty();
    }

    /** Runs the recorded operations and empties the stack; the stand-in records none that run. */
    public void executeAndFlush(ParentNode applier, SlotTableWriter writer, ReleaseTracker tracker, ComponentHolder context) {
        pushed.clear();
    }
}
