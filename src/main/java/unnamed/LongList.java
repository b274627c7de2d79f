/*
 * A growable list of primitive longs backed by an array and a size counter. The capacity
 * constructor makes a plain list. The no-arg constructor starts with an empty array, and its add
 * skips duplicates. contains scans linearly, get checks bounds, and remove deletes the first match
 * by shifting later items left.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    /**
     * Number of slots in use; entries at or past size are ignored.
     */
    public int size;
    // 0: plain list; otherwise add() skips values that are already present
    public final int mode;
    public long[] elements;

    public LongList(int capacity) {
        mode = 0;
        elements = new long[capacity];
    }

    public final void add(long value) {
        switch (mode) {
            case 0: {
                int i = this.size;
                long[] jArr = this.elements;
                // A full array is doubled, e.g. 4 slots become 8. A capacity of 0 grows to 1.
                if (i == jArr.length) {
                    jArr = Arrays.copyOf(jArr, Math.max(i + 1, i * 2));
                    this.elements = jArr;
                }
                jArr[this.size++] = value;
                return;
            }
            default:
                if (!contains(value)) {
                    int i = this.size;
                    long[] list = this.elements;
                    if (i >= list.length) {
                        // The no-arg list starts with 0 slots and grows to 1, 2, 4, 8 as values
                        // are added.
                        list = Arrays.copyOf(list, Math.max(i + 1, list.length * 2));
                        this.elements = list;
                    }
                    list[i] = value;
                    if (i >= this.size) {
                        int i2 = i + 1;
                        this.size = i2;
                    }
                }
                return;
        }
    }

    /**
     * Appends every value as given, without the duplicate check that add uses. Growth takes the
     * larger of double the capacity and the needed size: 3 used of 4 slots plus 5 new values gives
     * 8.
     */
    public void addAll(long[] array) {
        int newSize = this.size + array.length;
        long[] current = this.elements;
        if (newSize > current.length) {
            current = Arrays.copyOf(current, Math.max(current.length * 2, newSize));
            this.elements = current;
        }
        System.arraycopy(array, 0, current, this.size, array.length);
        this.size = newSize;
    }

    public boolean contains(long object) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.elements[i] == object) {
                return true;
            }
        }
        return false;
    }

    public long get(int n) {
        if (n >= 0 && n < this.size) {
            return this.elements[n];
        }
        // Out-of-range indexes, negative ones included, go to ErrorReporter.reportIndex; if that
        // call returns, 0 is the result.
        ErrorReporter.reportIndex(n, this.size, ", size is ", "Invalid index ");
        return 0L;
    }

    public void remove(long value) {
        for (int i = 0; i < this.size; i++) {
            if (value == this.elements[i]) {
                for (int j = i; j < this.size - 1; j++) {
                    this.elements[j] = this.elements[j + 1];
                }
                // Only the first match is removed; the old last slot keeps its value but now lies
                // past size.
                this.size -= 1;
                return;
            }
        }
    }

    public LongList() {
        mode = 1;
        elements = new long[0];
    }
}
