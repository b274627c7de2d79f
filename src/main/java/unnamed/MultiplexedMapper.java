/*
 * Groups many small one-argument callbacks into one class, with caseIndex choosing what invoke
 * does. The cases cover audio entry ids, semantics labels and flags, fixed playback speeds,
 * reading database rows, cursor movement ranges for text selection, and wrapping numbers in
 * FloatValue. Several cases just return Unit. Any throwable raised inside is rethrown as the same
 * object through sneakyThrow.
 */
package unnamed;

import android.net.LinkAddress;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class MultiplexedMapper implements Invokable {
    /**
     * Fixed at construction. Any index above 28 falls to the default branch, which expects an
     * Integer argument.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object object) {
        try {
            int caseIndex = this.caseIndex;
            OffsetRange range = null;
            Unit unit = Unit.INSTANCE;
            switch (caseIndex) {
                case 0: {
                    AudioPoolEntry entry = (AudioPoolEntry) object;
                    // Cases 0 and 6 both return the entry's id.
                    return entry.id;
                }
                case 1: {
                    SemanticsReceiver receiver = (SemanticsReceiver) object;
                    SemanticsUtils.setContentDescription(receiver, "Audio editieren");
                    return unit;
                }
                case 2: {
                    SemanticsReceiver receiver = (SemanticsReceiver) object;
                    // Cases 2 and 3 set the same description.
                    SemanticsUtils.setContentDescription(receiver, "Lautst\u00e4rkeregler");
                    return unit;
                }
                case 3: {
                    SemanticsReceiver receiver = (SemanticsReceiver) object;
                    SemanticsUtils.setContentDescription(receiver, "Lautst\u00e4rkeregler");
                    return unit;
                }
                case 4: {
                    VoicePlaybackSpeed speed = (VoicePlaybackSpeed) object;
                    // Cases 4 and 5 set fixed speeds of 1.35 and 1.25.
                    speed.setSpeed(1.35F);
                    return unit;
                }
                case 5: {
                    VoicePlaybackSpeed speed = (VoicePlaybackSpeed) object;
                    speed.setSpeed(1.25F);
                    return unit;
                }
                case 6: {
                    AudioPoolEntry entry = (AudioPoolEntry) object;
                    return entry.id;
                }
                case 7:
                    // Case 7 returns the InetAddress held by an Android LinkAddress.
                    return ((LinkAddress) object).getAddress();
                case 8:
                    return unit;
                case 9: {
                    SemanticsReceiver receiver = (SemanticsReceiver) object;
                    SemanticsKey disabled = SemanticsKeys.DISABLED;
                    receiver.set(disabled, Boolean.TRUE);
                    return unit;
                }
                case 10:
                    return unit;
                case 11: {
                    m42 connection = (m42) object;
                    // The statement is closed in finally, so it is released even if reading a row
                    // throws. The list gathers h(0) for each row for as long as x() returns true.
                    o42 statement = connection.C("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.x()) {
                            list.add(statement.h(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 12: {
                    SemanticsReceiver receiver = (SemanticsReceiver) object;
                    SemanticsUtils.setContentDescription(receiver, "TapCue");
                    return unit;
                }
                case 13:
                    return NoOpResult.INSTANCE;
                case 14: {
                    TextSelectionState state = (TextSelectionState) object;
                    String text = state.value.text;
                    long selection = state.selection;
                    // The low 32 bits of the packed selection are used as the cursor offset, here
                    // and in cases 15 to 19.
                    int end = (int) (selection & 0xffffffffL);
                    int offsetByCodePoints;
                    // Finds the start of the character before the cursor. It uses the breaker's
                    // findStart at end - 1 when a breaker exists, and otherwise steps back one
                    // code point. Example: for an a followed by a two-unit surrogate pair with the
                    // cursor at 3, the start is 1 and the range is (2, 0).
                    if (end > 0) {
                        CharacterBreaker breaker = Assertions.characterBreaker();
                        if (breaker == null) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        } else {
                            // A negative result from the breaker falls back to the single code
                            // point step.
                            offsetByCodePoints = breaker.findStart(text, end - 1);
                            if (offsetByCodePoints < 0) {
                                if (end > 0) {
                                    offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            }
                        }
                    } else {
                        offsetByCodePoints = -1;
                    }
                    // If no start was found, which includes a cursor at 0, the result stays null.
                    if (offsetByCodePoints != -1) {
                        int delta = (int) (state.selection & 0xffffffffL) - offsetByCodePoints;
                        range = new OffsetRange(delta, 0);
                    }
                    return range;
                }
                case 15: {
                    TextSelectionState state = (TextSelectionState) object;
                    String text = state.value.text;
                    long selection = state.selection;
                    // A found boundary gives a forward range of (0, boundary - cursor). For
                    // example, cursor 4 and boundary 7 give (0, 3), while -1 returns null.
                    int boundary = Assertions.findBoundary((int) (selection & 0xffffffffL), text);
                    if (boundary != -1) {
                        int delta = boundary - (int) (state.selection & 0xffffffffL);
                        range = new OffsetRange(0, delta);
                    }
                    return range;
                }
                case 16: {
                    TextSelectionState state = (TextSelectionState) object;
                    // Cases 16 to 19 share one pattern. A preceding boundary or word start b gives
                    // (cursor - b, 0), a following one gives (0, b - cursor), and a null lookup
                    // returns null. Example: cursor 10 and a preceding word at 6 give (4, 0).
                    Number number = state.precedingBoundary();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        range = new OffsetRange((int) (selection & 0xffffffffL) - intValue, 0);
                    }
                    return range;
                }
                case 17: {
                    TextSelectionState state = (TextSelectionState) object;
                    Number number = state.followingBoundary();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        range = new OffsetRange(0, intValue - (int) (selection & 0xffffffffL));
                    }
                    return range;
                }
                case 18: {
                    TextSelectionState state = (TextSelectionState) object;
                    Number number = state.precedingWord();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        range = new OffsetRange((int) (selection & 0xffffffffL) - intValue, 0);
                    }
                    return range;
                }
                case 19: {
                    TextSelectionState state = (TextSelectionState) object;
                    Number number = state.followingWord();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        range = new OffsetRange(0, intValue - (int) (selection & 0xffffffffL));
                    }
                    return range;
                }
                case 20: {
                    List list = (List) object;
                    Object vertical = list.get(1);
                    // Index 0 holds the size as a Float and index 1 holds the vertical flag as a
                    // Boolean. For example, [12.0, true] becomes a vertical size of 12.
                    ScrollOrientation orientation = ((Boolean) vertical).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                    Object size = list.get(0);
                    float floatValue = (Float) size;
                    return new OrientedSize(orientation, floatValue);
                }
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                    return unit;
                case 26: {
                    o42 statement = (o42) object;
                    // Case 26 returns the Boolean result of x() on the statement.
                    return statement.x();
                }
                case 27: {
                    o42 statement = (o42) object;
                    IntArrayBuilder builder = new IntArrayBuilder();
                    while (statement.x()) {
                        // The long from getLong(0) is narrowed to int, so values outside the int
                        // range lose their upper bits.
                        builder.add((int) statement.getLong(0));
                    }
                    return Assertions.toIntArray(builder);
                }
                case 28: {
                    float floatValue = (Float) object;
                    return new FloatValue(floatValue);
                }
                default: {
                    // The default branch converts an Integer to float, so 3 becomes
                    // FloatValue(3.0).
                    float value = ((Integer) object).intValue();
                    return new FloatValue(value);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own. The throw keyword is here only because Java requires
            // the catch block not to fall through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of type erasure, so the original throwable escapes
        // unchanged.
        throw (T) thrown;
    }

    public MultiplexedMapper(int n) {
        this.caseIndex = n;
    }
}
