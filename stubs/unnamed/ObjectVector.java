// Stand-in for androidx.collection's MutableObjectList / Compose's MutableVector: items and size.
package unnamed;

public final class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items) {
        this.items = items;
    }
}
