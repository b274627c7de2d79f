// Stand-in for kotlin-stdlib's ArrayDeque as Compose's list measure reads it: a ring buffer from head.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class ItemDeque extends AbstractList<Object> {
    public Object[] elements = new Object[10];
    /** Index in elements of the first entry. */
    public int head;
    public int storedSize;

    private int slot(int index) {
        return (head + index) % elements.length;
    }

    private void ensureCapacity(int needed) {
        if (needed <= elements.length) {
            return;
        }
        // Doubles the capacity, unlike kotlin's ArrayDeque, which grows by about half.
        Object[] grown = new Object[Math.max(needed, elements.length * 2)];
        for (int i = 0; i < storedSize; i++) {
            grown[i] = elements[slot(i)];
        }
        elements = grown;
        head = 0;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= storedSize) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + storedSize);
        }
        return elements[slot(index)];
    }

    @Override
    public int size() {
        return storedSize;
    }

    public int length() {
        return storedSize;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > storedSize) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + storedSize);
        }
        ensureCapacity(storedSize + 1);
        if (index == 0) {
            head = (head - 1 + elements.length) % elements.length;
            elements[head] = element;
        } else {
            // Shifts the tail even when the front is nearer; kotlin's ArrayDeque moves whichever
            // side is shorter.
            for (int i = storedSize; i > index; i--) {
                elements[slot(i)] = elements[slot(i - 1)];
            }
            elements[slot(index)] = element;
        }
        storedSize++;
        modCount++;
    }

    public void addLast(Object element) {
        add(storedSize, element);
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        // Always shifts the tail down, not the shorter side as kotlin does.
        for (int i = index; i < storedSize - 1; i++) {
            elements[slot(i)] = elements[slot(i + 1)];
        }
        elements[slot(storedSize - 1)] = null;
        storedSize--;
        modCount++;
        return removed;
    }

    public Object lastOrNull() {
        return storedSize == 0 ? null : elements[slot(storedSize - 1)];
    }

    @Override
    public void clear() {
        Arrays.fill(elements, null);
        head = 0;
        storedSize = 0;
        modCount++;
    }
}
