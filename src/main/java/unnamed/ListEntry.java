/*
 * Holds one list item's parent, index, id (first) and content type (second), plus a settable
 * handle.
 */
package unnamed;

public final class ListEntry {
    public EntryHandle handle;
    public final ListHost parent;

    public ListEntry(ListHost parent, int index, Object id, Object contentType) {
        this.parent = parent;
        this.first = id;
        this.second = contentType;
        this.index = index;
    }

    public final Object first;
    public final Object second;
    public int index;
}
