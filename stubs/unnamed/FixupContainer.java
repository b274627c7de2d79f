// Stand-in for Compose's Operations.OpIterator: the int and object arguments of one recorded change operation.
package unnamed;

public final class FixupContainer {
    private final int[] ints;
    private final Object[] objects;

    public FixupContainer(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
