// Stand-in for Compose's MutableVector<Interval>: content holds size entries.
package unnamed;

public final class IntervalVector {
    public Object[] content = new Object[16];
    public int size;
}
