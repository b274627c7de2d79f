// Stand-in for Compose's change Operations stack: records the pushed operations in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationStack {
    private final List<Object> pushed = new ArrayList<>();

    public void push(Object operation) {
        pushed.add(operation);
    }
}
