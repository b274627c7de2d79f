/*
 * Abstract Comparator base whose reverse method wraps this instance in a ReversedComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class BaseReversedComparator implements Comparator {
    public BaseReversedComparator() {
    }

    public BaseReversedComparator reverse() {
        return new ReversedComparator(this);
    }

    public BaseReversedComparator(int i) {
    }
}
