// Stand-in for Compose's ScrollState (the shrunk state type that the surface restart lambda hands on):
// the scroll position and its maximum (ScrollHolder's limit); scrollTo moves at once, within 0..maxPosition.
package unnamed;

public final class PadRange extends ScrollHolder {
    public final IntState maxPosition = limit;
    /** ScrollState.value and maxValue under the names the pad grid reads. */
    public final IntState firstIndex = position;
    public final IntState itemCount = limit;

    public PadRange() {
    }

    /** ScrollState(initial), as its Saver restores it. */
    public PadRange(int initial) {
        position.setIntValue(initial);
    }

    public static Object scrollTo(PadRange range, int value) {
        int clamped = Math.max(0, Math.min(value, range.maxPosition.getIntValue()));
        range.position.setIntValue(clamped);
        return clamped;
    }
}
