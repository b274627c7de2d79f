// Stand-in for the Compose press-indication state whose colour a press scope emits; under the same name the
// pointer change that RangeFilter reads: its packed position and whether it was consumed.
package unnamed;

public final class ItemHandle {
    public long color;
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
