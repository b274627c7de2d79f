// Stand-in for kotlin-stdlib's EmptyList object: the shared empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A shared list of size 0 whose get always throws.
 */
public final class EmptyListHolder extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListHolder instance = new EmptyListHolder();

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
