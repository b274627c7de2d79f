// Stand-in for Guava's RegularImmutableList (array-backed ImmutableList): the array-backed sequence and the shared empty one.
package unnamed;

public final class ArrayImmutableSequence extends ImmutableSequence {
    public static final ArrayImmutableSequence EMPTY = new ArrayImmutableSequence(new Object[0]);
    private final Object[] elements;

    public ArrayImmutableSequence(Object[] elements) {
        super(elements.length);
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }
}
