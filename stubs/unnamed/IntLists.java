// Stand-in for androidx.collection's emptyIntList().
package unnamed;

public final class IntLists {
    /** Shared and empty: callers must not add to it. */
    public static final MutableIntList empty = new MutableIntList(0);

    private IntLists() {
    }
}
