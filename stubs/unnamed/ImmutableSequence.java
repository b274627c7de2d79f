// Stand-in for Guava's ImmutableList (as shaded into media3): a fixed sequence with length and get.
package unnamed;

public abstract class ImmutableSequence {
    public final int length;

    protected ImmutableSequence(int length) {
        this.length = length;
    }

    public static ImmutableSequence of(Object element) {
        // No null check here; Guava's ImmutableList.of throws NullPointerException for a null
        // element.
        return new ArrayImmutableSequence(new Object[] {element});
    }

    public abstract Object get(int index);

    /** Guava's ImmutableList.copyOf(collection). */
    public static ImmutableSequence copyOf(java.util.Collection elements) {
        // Null elements are not checked here; Guava's copyOf throws NullPointerException on them.
        return new ArrayImmutableSequence(elements.toArray());
    }

    public final boolean isEmpty() {
        return length == 0;
    }

    public final java.util.ListIterator listIterator(int index) {
        java.util.List list = new java.util.ArrayList(length);
        for (int i = 0; i < length; i++) {
            list.add(get(i));
        }
        return java.util.Collections.unmodifiableList(list).listIterator(index);
    }

    /** Guava's ImmutableList.builder(). */
    public static Builder builder() {
        return new Builder();
    }

    /** Guava's ImmutableList.Builder: add, then build. */
    public static final class Builder {
        private final java.util.ArrayList elements = new java.util.ArrayList();

        public Builder add(Object element) {
            elements.add(java.util.Objects.requireNonNull(element));
            return this;
        }

        public ImmutableSequence build() {
            return new ArrayImmutableSequence(elements.toArray());
        }
    }
}
