/*
 * Builds a spoken status text for one pad button and passes it, with the pad's label, to the
 * semantics receiver given as the argument. The constructor captures the pad item and a snapshot
 * of the playback, error, audio, edit-mode, press and speed values. invoke reads only these
 * captured values, so a new instance is needed whenever they change. The German text joins a press
 * phrase, a state phrase chosen by priority, an optional speed suffix and, in edit mode only, a
 * position phrase.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonStatusDescriber implements Function1 {
    public final PadItem itemState;
    public final boolean playing;
    public final boolean paused;
    public final boolean error;
    public final boolean hasAudio;
    public final boolean editMode;
    public final PressState pressState;
    public final Float playbackSpeed;

    public ButtonStatusDescriber(PadItem padItem, boolean playing, boolean paused, boolean error, boolean hasAudio, boolean editMode, PressState pressState, Float f) {
        this.itemState = padItem;
        this.playing = playing;
        this.paused = paused;
        this.error = error;
        this.hasAudio = hasAudio;
        this.editMode = editMode;
        this.pressState = pressState;
        this.playbackSpeed = f;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String string;
        String str2;
        cb2 semantics = (cb2) obj;
        semantics.getClass();
        PadItem itemState = this.itemState;
        String label = itemState.label;
        // When at2.S reports true for the pad's label, the fixed name Pad is used instead.
        if (at2.S(label)) {
            label = "Pad";
        }
        ab2.d(semantics, label);
        PressState pressPhase = this.pressState;
        String str3 = null;
        // Press ordinals 0, 1 and 2 map to not pressed, pressed and latched. Any other ordinal
        // reports an unreachable state and returns null before a description is set.
        int ordinal = pressPhase.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                str = "gedrückt";
            } else {
                if (ordinal != 2) {
                    ErrorReporter.unreachable();
                    return null;
                }
                str = "eingerastet";
            }
        } else {
            str = "nicht gedrückt";
        }
        // States are checked in a fixed priority: error, then playing, then paused, then pressed
        // with audio, then no audio, and otherwise ready. A pad with an error reads as an error
        // even while it is playing.
        if (this.error) {
            string = "Fehler; " + str;
        } else if (this.playing) {
            // While playing, the hint depends on the trigger mode ordinal. Mode 0 also depends on
            // the retrigger behaviour, and modes 6 and 7 add no hint.
            switch (itemState.triggerMode.ordinal()) {
                case 0:
                    int retrigger = itemState.retriggerBehavior.ordinal();
                    if (retrigger == 0) {
                        str2 = "; l\u00e4uft bis zum Ende";
                    } else if (retrigger == 1) {
                        str2 = "; tippen startet neu";
                    } else if (retrigger == 2) {
                        str2 = "; tippen zum Stoppen";
                    } else {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    string = Bundles.concat("l\u00e4uft; ", str, str2);
                    break;
                case 1:
                    string = Bundles.concat("l\u00e4uft; ", str, "; tippen startet neu");
                    break;
                case 2:
                case 5:
                    string = Bundles.concat("l\u00e4uft; ", str, "; tippen zum Stoppen");
                    break;
                case 3:
                    string = Bundles.concat("l\u00e4uft; ", str, "; tippen zum Pausieren");
                    break;
                case 4:
                    string = Bundles.concat("l\u00e4uft; ", str, "; Loslassen stoppt");
                    break;
                case 6:
                case 7:
                    string = "l\u00e4uft; " + str;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
        } else if (this.paused) {
            string = Bundles.concat("pausiert; ", str, "; tippen zum Fortsetzen");
        } else if (this.hasAudio && pressPhase == PressState.PRESSED) {
            string = "gedrückt; Start ausgelöst";
        } else if (!this.hasAudio) {
            string = "keine Audiodatei; " + str;
        } else {
            string = Bundles.concat("bereit; ", str, "; tippen zum Starten");
        }
        Float f = itemState.freePositionX;
        Float f2 = itemState.freePositionY;
        // Unless both free coordinates are set, the grid x and y are shown one-based, so x 0 and y
        // 2 become 1 and 3. Free coordinates are fractions scaled by 100 before formatting, so
        // 0.25 becomes 25 percent.
        String position = (f == null || f2 == null) ? Bundles.concatInts(itemState.x + 1, itemState.y + 1, "Position ", ", ") : CloseHelper.concatFields("frei positioniert, X ", ho.m0(f.floatValue() * 100.0f), " Prozent, Y ", ho.m0(f2.floatValue() * 100.0f), " Prozent");
        Float f3 = this.playbackSpeed;
        if (f3 != null) {
            str3 = CloseHelper.concatWithInt(ho.m0(f3.floatValue() * 100.0f), "; Wiedergabe ", " Prozent");
        }
        // A null speed leaves an empty suffix, so the concatenations below never insert the text
        // null.
        if (str3 == null) {
            str3 = "";
        }
        // Only edit mode adds the mode prefix and the position phrase; the speed suffix is
        // appended in both cases.
        if (this.editMode) {
            string = "Bearbeitungsmodus; " + string + str3 + "; " + position;
        } else {
            string = string.concat(str3);
        }
        ab2.i(semantics, string);
        return Unit.INSTANCE;
    }
}
