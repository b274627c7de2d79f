// Stand-in for androidx.collection's MutableIntSet (shrunk name yg1).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class yg1 {
    private final Set<Integer> values = new HashSet<>();

    public boolean e(int value) {
        return values.remove(value);
    }

    public boolean a(int value) {
        return values.add(value);
    }
}
