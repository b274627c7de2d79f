/*
 * Dispatches one callback on metadata: 0 moves focus by index and stores whether the move
 * succeeded in the holder, 1 inserts the target collection into the passed list at index, and any
 * other value flattens a text value to one line, truncates it and writes it back with its
 * selection clamped.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * Small callback whose behavior is selected by {@code metadata}: focus move, list insert or
 * single-line text truncation.
 */
public final class ActionFunction implements Invokable {
    public final int metadata;
    public final int index;
    public final Object target;

    /**
     * This constructor always selects the focus branch, because metadata is fixed to 0.
     */
    public ActionFunction(ValueHolder target, int index) {
        this.metadata = 0;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object result) {
        int n = this.metadata;
        final Object target = this.target;
        final int index = this.index;
        switch (n) {
            default: {
                MutableValueState state = (MutableValueState) target;
                TextValue value = (TextValue) result;
                // Calling getClass() on the cast value makes a null argument fail with
                // NullPointerException before any field is read.
                value.getClass();
                String text = value.text;
                text.getClass();
                // Newlines become spaces before truncation, so the stored text stays on one line;
                // truncateFrom receives index and the flattened text.
                String singleLine = text.replace('\n', ' ');
                singleLine.getClass();
                String truncated = StringFormatter.truncateFrom(index, singleLine);
                long selection = value.selection;
                // Clamp both ends of the packed selection range to the new text length.
                int start = (int) (selection >> 32);
                int length = truncated.length();
                // For a selection with start 10 in the high half, end 12 in the low half and a
                // truncated text of 8 chars, both ends become 8.
                int clampedStart = start > length ? length : start;
                int end = (int) (0xffffffffL & selection);
                int length1 = truncated.length();
                state.setValue(TextValue.copyWith(value, truncated, TextRanges.of(clampedStart, end > length1 ? length1 : end), 4));
                return Unit.INSTANCE;
            }
            case 1: {
                Collection collection = (Collection) target;
                // Returns the Boolean from List.addAll, which is true when the list changed.
                return ((List) result).addAll(index, collection);
            }
            case 0: {
                ValueHolder holder = (ValueHolder) target;
                boolean success = ((FocusModifier) result).moveFocus(index);
                // The same outcome is both written into the holder and returned.
                holder.value = success;
                return success;
            }
        }
    }

    public ActionFunction(int index, int metadata, Object target) {
        this.metadata = metadata;
        this.index = index;
        this.target = target;
    }
}
