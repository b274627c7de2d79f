// Stand-in for androidx.collection's MutableIntSet.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class MutableIntSet {
    private final Set<Integer> values = new HashSet<>();

    public boolean e(int value) {
        return values.remove(value);
    }

    public boolean a(int value) {
        return values.add(value);
    }
}
