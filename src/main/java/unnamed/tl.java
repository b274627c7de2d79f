/*
 * Iterates, as a list iterator, over either a slice of an array or a single element, with the
 * cursor and bounds kept by the superclass. The constructor that is used sets the mode stored in
 * j, and next and previous branch on it.
 */
package unnamed;

public final class tl extends y {
    // 0: iterates over an array, otherwise over a single element
    public final int j;
    public final Object k;

    public tl(Object[] array, int index, int size) {
        super(index, size);
        this.j = 0;
        this.k = array;
    }

    @Override
    public final Object next() {
        switch (this.j) {
            case 0:
                if (!hasNext()) {
                    ErrorReporter.throwNoSuchElement();
                    return null;
                }
                // next returns the element at the cursor and then advances it, so the cursor sits
                // just past the last element returned.
                Object[] array = (Object[]) this.k;
                int index = this.h;
                this.h = index + 1;
                return array[index];
            default:
                if (!hasNext()) {
                    ErrorReporter.throwNoSuchElement();
                    return null;
                }
                this.h++;
                return this.k;
        }
    }

    @Override
    public final Object previous() {
        switch (this.j) {
            case 0:
                if (!hasPrevious()) {
                    ErrorReporter.throwNoSuchElement();
                    return null;
                }
                // previous moves the cursor back first and returns that element, mirroring next.
                int index = this.h - 1;
                this.h = index;
                return ((Object[]) this.k)[index];
            default:
                if (!hasPrevious()) {
                    ErrorReporter.throwNoSuchElement();
                    return null;
                }
                this.h--;
                return this.k;
        }
    }

    /**
     * In the single-element form the range is one element starting at index, and next or previous
     * return the same stored object.
     */
    public tl(int index, Object element) {
        super(index, 1);
        this.j = 1;
        this.k = element;
    }
}
