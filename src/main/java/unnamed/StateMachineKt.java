// The button editor's own section composables that ProjectSettingsContent (and ComposeLambda3) call; the first commit
// holds their callers only. The Compose stand-ins draw nothing, so a section here emits no UI of its own.
package unnamed;

public final class StateMachineKt {
    private StateMachineKt() {
    }

    /**
     * The label field "BUTTON-BESCHRIFTUNG": the current text, whose change goes to onLabelChange, and the rename
     * button, which saves it (onRename) once it differs from the text before editing.
     */
    public static void renameSection(String currentLabel, String originalLabel, Invokable onLabelChange, Executable onRename,
            UiComposer composer, int changed) {
        TextFields.textField(currentLabel, onLabelChange, BaseModifier.instance, true, null,
                ComposableSupport.composableLambda(-1802165181, new LabelLambda("BUTTON-BESCHRIFTUNG", 1, (byte) 0), composer), null, null,
                null, null, null, null, true, 1, 1, null, null, composer, changed, 0, 0);
        Buttons.filled(onRename, BaseModifier.instance, !currentLabel.equals(originalLabel), null, null, null, null, null,
                ComposableSupport.composableLambda(-1802165182, new LabelLambda("Umbenennen", 1, (byte) 0), composer), composer, changed, 0);
    }

    /** The button that opens the clip editor, as RequestsKt composes it. */
    public static void ShowEditorButton(boolean enabled, Executable onClick, UiComposer composer, int changed) {
        RequestsKt.ShowEditorButton(enabled, onClick, composer, changed);
    }

    /** The play mode and retrigger choices of the pad: each value a button, the current one filled; a tap hands it on. */
    public static void TriggerModeSelector(PadMode mode, PadTrigger retrigger, Invokable onModeChange, Invokable onRetriggerChange,
            UiComposer composer, int changed) {
        for (PadMode option : PadMode.values()) {
            choice(option == mode, () -> onModeChange.invoke(option), option.name(), composer, changed);
        }
        for (PadTrigger option : PadTrigger.values()) {
            choice(option == retrigger, () -> onRetriggerChange.invoke(option), option.name(), composer, changed);
        }
    }

    /** A choice button with its label: filled when selected, else outlined. */
    private static void choice(boolean selected, Executable onClick, String label, UiComposer composer, int changed) {
        ComposableLambda content = ComposableSupport.composableLambda(-1802165183, new LabelLambda(label, 1, (byte) 0), composer);
        if (selected) {
            Buttons.filled(onClick, BaseModifier.instance, true, null, null, null, null, null, content, composer, changed, 0);
        } else {
            Buttons.outlined(onClick, BaseModifier.instance, true, null, null, null, null, content, composer, changed, 0);
        }
    }

    /** The button that assigns audio to the pad, as RequestsKt composes it. */
    public static void AudioAssignmentItem(boolean enabled, Executable onClick, UiComposer composer, int changed) {
        RequestsKt.AudioAssignmentItem(enabled, onClick, composer, changed);
    }

    /** A section caption ("FORM", "FARBE"). */
    public static void drawCaption(String caption, UiComposer composer, int changed) {
        TextViews.text(caption, null, 0L, 0L, FontWeight.Black, null, 0L, null, 0L, 0, false, 1, 0, null, null, false, composer, changed, 0, 0);
    }

    /** The square / rectangle choice, the current one filled and shown in the pad's colour; a tap hands the shape on. */
    public static void ButtonShapeSelector(ButtonShape shape, long colorArgb, Invokable onShapeChange, UiComposer composer, int changed) {
        for (ButtonShape option : ButtonShape.values()) {
            choice(option == shape, () -> onShapeChange.invoke(option), option.name(), composer, changed);
        }
    }

    /** The pad colour swatches, as AudioChecks.colorPicker shows them; a tap hands the colour on. */
    public static void drawColorPicker(long colorArgb, Invokable onColorChange, UiComposer composer, int changed) {
        AudioChecks.colorPicker(colorArgb, onColorChange, composer, changed);
    }

    /** A settings row button with its title and three actions (ComposeLambda3 case 3). */
    public static void SettingsButton(String title, Executable first, Executable second, Executable third, UiComposer composer, int changed) {
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
        Buttons.filled(first, BaseModifier.instance, true, null, null, null, null, null, null, composer, changed, 0);
        Buttons.outlined(second, BaseModifier.instance, true, null, null, null, null, null, composer, changed, 0);
        Buttons.outlined(third, BaseModifier.instance, true, null, null, null, null, null, composer, changed, 0);
    }

    /** A list panel of items with three actions (ComposeLambda3 case 7). */
    public static void listPanel(java.util.List items, Executable first, Executable second, Executable third, UiComposer composer, int changed) {
        for (Object item : items) {
            TextViews.text(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0,
                    262142);
        }
        Buttons.filled(first, BaseModifier.instance, true, null, null, null, null, null, null, composer, changed, 0);
        Buttons.outlined(second, BaseModifier.instance, true, null, null, null, null, null, composer, changed, 0);
        Buttons.outlined(third, BaseModifier.instance, true, null, null, null, null, null, composer, changed, 0);
    }

    /**
     * The output device choices (ComposeLambda3 case 10): "GERÄTE-LAUTSPRECHER", "BLUETOOTH-LAUTSPRECHER" and
     * "KOPFHÖRER" (LabelledActionLambda 25 to 27) run first to third, "SCHLIESSEN" (28) runs fourth.
     */
    public static void OutputDeviceSection(Executable first, Executable second, Executable third, Executable fourth, UiComposer composer, int changed) {
        Buttons.filled(first, BaseModifier.instance, true, null, null, null, null, null,
                ComposableSupport.composableLambda(-2116360725, new LabelledActionLambda(25), composer), composer, changed, 0);
        Buttons.filled(second, BaseModifier.instance, true, null, null, null, null, null,
                ComposableSupport.composableLambda(-2116360726, new LabelledActionLambda(26), composer), composer, changed, 0);
        Buttons.filled(third, BaseModifier.instance, true, null, null, null, null, null,
                ComposableSupport.composableLambda(-2116360727, new LabelledActionLambda(27), composer), composer, changed, 0);
        Buttons.outlined(fourth, BaseModifier.instance, true, null, null, null, null,
                ComposableSupport.composableLambda(-2116360728, new LabelledActionLambda(28), composer), composer, changed, 0);
    }

    /** The connection panel for a reachability state (ComposeLambda3's last case). */
    public static void connectionPanel(ReachabilityState reachability, Executable first, Executable second, Executable third, UiComposer composer, int changed) {
        Buttons.filled(first, BaseModifier.instance, true, null, null, null, null, null, null, composer, changed, 0);
        Buttons.outlined(second, BaseModifier.instance, true, null, null, null, null, null, composer, changed, 0);
        Buttons.outlined(third, BaseModifier.instance, true, null, null, null, null, null, composer, changed, 0);
    }
}
