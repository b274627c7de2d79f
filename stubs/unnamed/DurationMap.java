// Stand-in for androidx.collection's MutableLongObjectMap as the merged code scans it: keys by slot and the control words (one byte per slot, below 0x80 means filled).
package unnamed;

public final class DurationMap {
    public Object[] keys = new Object[0];
    public long[] controls = new long[0];

    public void clear() {
        keys = new Object[0];
        controls = new long[0];
    }
}
