/*
 * Runs on each drag step of a pad. It adds the drag delta to a stored offset, clamps the result to
 * the area, and marks the dragged pad in soundState. From the pad's center it then picks the
 * nearest grid slot, with a margin that keeps the current selection from flickering, and writes
 * that slot to selectedIndex. For a drag that is not cached, it also publishes a reordered copy of
 * the entry list with the dragged pad moved to the chosen slot. All offsets are longs that pack
 * float x bits in the high word and float y bits in the low word.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MarkerDragHandler implements Invokable {
    /**
     * This is the packed base position of the pad. Drag offsets are measured relative to it, and
     * left/top are computed as offset plus origin.
     */
    public final long origin;
    public final float width;
    public final float height;
    public final PadItem sound;
    public final PadLayout size;
    /**
     * When true, the precomputed segments and candidates are reused. In that case resultList
     * always receives null.
     */
    public final boolean cached;
    public final List segments;
    public final List candidates;
    public final ArrayList entries;
    /**
     * Holds the accumulated drag offset as an OffsetValue, packed the same way as origin.
     */
    public final MutableValueState offsetState;
    public final MutableValueState soundState;
    public final Map cache;
    public final GridLayout layout;
    public final float rangeStart;
    public final float rangeEnd;
    /**
     * Holds the index of the slot chosen by the last drag step, or null when there are no slots to
     * pick from.
     */
    public final MutableValueState selectedIndex;
    /**
     * Receives the reordered entry list, the original entry list, or null, depending on the target
     * slot and the cached flag.
     */
    public final MutableValueState resultList;

    public MarkerDragHandler(long origin, float width, float height, PadItem sound, PadLayout size, boolean cached,
            List segments, List candidates, ArrayList entries, MutableValueState offsetState, MutableValueState soundState,
            Map cache, GridLayout layout, float rangeStart, float rangeEnd, MutableValueState selectedIndex,
            MutableValueState resultList) {
        this.origin = origin;
        this.width = width;
        this.height = height;
        this.sound = sound;
        this.size = size;
        this.cached = cached;
        this.segments = segments;
        this.candidates = candidates;
        this.entries = entries;
        this.offsetState = offsetState;
        this.soundState = soundState;
        this.cache = cache;
        this.layout = layout;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.selectedIndex = selectedIndex;
        this.resultList = resultList;
    }

    /**
     * Called once per drag step with the delta as an OffsetValue. It updates offsetState,
     * soundState, selectedIndex and resultList, in that order.
     */
    @Override
    public final Object invoke(Object arg) {
        OffsetValue offset = (OffsetValue) arg;
        MutableValueState offsetState = this.offsetState;
        // The x of the stored offset is read from the high word and the incoming delta's x is
        // added to it. Y is handled the same way from the low words.
        float startX = Float.intBitsToFloat((int) (AudioChecks.readPacked(offsetState) >> 32));
        float x = Float.intBitsToFloat((int) (offset.packedValue >> 32)) + startX;
        long origin = this.origin;
        int originXBits = (int) (origin >> 32);
        float minX = -Float.intBitsToFloat(originXBits);
        float originX = Float.intBitsToFloat(originXBits);
        // Clamping to [-originX, width - originX] keeps left = x + originX inside [0, width]. For
        // example, with originX 50 and width 300, x is limited to [-50, 250].
        float clampedX = Dimensions.clamp(x, minX, this.width - originX);
        float startY = Float.intBitsToFloat((int) (((OffsetValue) offsetState.getValue()).packedValue & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) + startY;
        int originYBits = (int) (origin & 0xffffffffL);
        float minY = -Float.intBitsToFloat(originYBits);
        float originY = Float.intBitsToFloat(originYBits);
        float clampedY = Dimensions.clamp(y, minY, this.height - originY);
        // The int bits of y are masked to 32 bits before the OR. Without the mask, sign extension
        // of a negative y would overwrite the x bits in the high word.
        long packedOffset = (long) Float.floatToRawIntBits(clampedX) << 32
                | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
        offsetState.setValue(new OffsetValue(packedOffset));
        String id = sound.id;
        soundState.setValue(new PadId(id));
        // These are the pad's absolute top-left coordinates. The packed center below adds half the
        // pad size to them, so left 100 with a pad width of 80 gives a center x of 140.
        float left = Float.intBitsToFloat((int) (packedOffset >> 32)) + originX;
        PadLayout size = this.size;
        float padWidth = size.width;
        float top = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)) + originY;
        float padHeight = size.height;
        // Center of the dragged pad, packed like an offset.
        long center = (long) Float.floatToRawIntBits(padWidth / 2.0F + left) << 32
                | Float.floatToRawIntBits(padHeight / 2.0F + top) & 0xffffffffL;
        boolean cached = this.cached;
        ArrayList entries = this.entries;
        // A drag that is not cached recomputes the slot geometry on every step, based on the
        // current entries and the dragged pad's id. The candidates are then every index of those
        // segments.
        List segments = cached ? this.segments
                : AudioChecks.computeGridOffsets(cache, entries, layout, rangeStart, rangeEnd, id);
        List candidates = cached ? this.candidates : CollectionUtils.toList(CollectionUnderflow.indicesOf(segments));
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        MutableValueState selectedIndex = this.selectedIndex;
        Integer current = (Integer) selectedIndex.getValue();
        // This hysteresis margin is 10% of the smaller pad side. An 80 by 60 pad, for example,
        // gets a margin of 6.
        float margin = Math.min(padWidth, padHeight) * 0.1F;
        Integer target;
        if (!segments.isEmpty() && !candidates.isEmpty()) {
            // Nearest slot to the pad center; ties go to the lower index.
            Iterator iterator = candidates.iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Number bestNumber = (Number) best;
                    Float bestDistance = AudioChecks.slotDistance(segments, centerX, centerY, bestNumber.intValue());
                    Number nextNumber = (Number) next;
                    int order = CompareUtils.compareValues(bestDistance,
                            AudioChecks.slotDistance(segments, centerX, centerY, nextNumber.intValue()));
                    if (order == 0) {
                        order = CompareUtils.compareValues(bestNumber.intValue(), nextNumber.intValue());
                    }
                    if (order > 0) {
                        best = next;
                    }
                }
            }
            target = (Integer) best;
            if (target != null) {
                int targetIndex = target;
                if (current != null) {
                    // If the previous selection is no longer a candidate index, it is dropped, and
                    // the nearest slot is chosen outright.
                    if (!candidates.contains(current.intValue())) {
                        current = null;
                    }
                    if (current != null) {
                        // A negative margin is treated as zero. With a margin of 6 and a current
                        // slot 20 away, a target 15 away loses (15 + 6 is not below 20), while a
                        // target 13 away wins (19 < 20).
                        int currentIndex = current;
                        // Keep the current slot unless the new one is closer by more than the margin.
                        if (!(AudioChecks.slotDistance(segments, centerX, centerY, targetIndex)
                                + (margin < 0.0F ? 0.0F : margin)
                                < AudioChecks.slotDistance(segments, centerX, centerY, currentIndex))) {
                            target = current;
                        }
                    }
                }
            } else {
                target = null;
            }
        } else {
            target = null;
        }
        // A null value is written as well, so the selection is cleared whenever there are no
        // segments or no candidates.
        selectedIndex.setValue(target);
        // Only a drag that is not cached and has a target can reorder. If the target index lies
        // past the end of the list, getOrNull yields null and no reorder happens.
        if (!cached && target != null) {
            PadId atTarget = (PadId) CollectionUtils.getOrNull(target, entries);
            String targetKey;
            if (atTarget != null) {
                targetKey = atTarget.value;
            } else {
                targetKey = null;
            }
            // When the target slot holds no entry, or holds the dragged pad itself, the original
            // list is published unchanged. Otherwise a copy is made: with [A,B,C,D] and B dragged
            // to slot 3, removing B gives [A,C,D], and inserting at clamp(3, 0, 3) = 3 gives
            // [A,C,D,B].
            if (targetKey != null && !targetKey.equals(id)) {
                entries = new ArrayList<>(entries);
                entries.remove(new PadId(id));
                entries.add(Dimensions.clampInt(target.intValue(), 0, entries.size()), new PadId(id));
            }
        } else {
            // If the drag is cached or there is no target, null is published instead of a list.
            entries = null;
        }
        resultList.setValue(entries);
        return Unit.INSTANCE;
    }
}
