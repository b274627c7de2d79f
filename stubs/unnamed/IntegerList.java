// Stand-in for kotlin-stdlib's ArrayList as the merged code makes it; its iterator is an IntegerListIterator.
package unnamed;

import java.util.ArrayList;

public final class IntegerList extends ArrayList<Object> {
    @Override
    public IntegerListIterator iterator() {
        return new IntegerListIterator(this, 0);
    }
}
