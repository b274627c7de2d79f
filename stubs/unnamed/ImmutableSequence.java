// Stand-in for Guava's ImmutableList (as shaded into media3): a fixed sequence with length and get.
package unnamed;

public abstract class ImmutableSequence {
    public final int length;

    protected ImmutableSequence(int length) {
        this.length = length;
    }

    public static ImmutableSequence of(Object element) {
        return new ArrayImmutableSequence(new Object[] {element});
    }

    public abstract Object get(int index);

    /** Guava's ImmutableList.copyOf(collection). */
    public static ImmutableSequence copyOf(java.util.Collection elements) {
        return new ArrayImmutableSequence(elements.toArray());
    }
}
