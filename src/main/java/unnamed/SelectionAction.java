package unnamed;

/**
 * A settings row that picks a value: closes the settings (sheetState false) and hands the row's
 * value to the callback. Kinds 5 and 6 are the dark and light theme, 7 and 4 the live views
 * "Nur Sound-Buttons" and "Waveform-Leiste anzeigen".
 */
public final class SelectionAction implements Executable {
    public final Invokable onSelected;
    public final MutableValueState sheetState;
    public final int kind;

    public SelectionAction(Invokable onSelected, MutableValueState sheetState, int kind) {
        this.onSelected = onSelected;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        sheetState.setValue(false);
        switch (kind) {
            case 5: return onSelected.invoke(AppTheme.DARK);
            case 6: return onSelected.invoke(AppTheme.LIGHT);
            case 7: return onSelected.invoke(LiveWaveformMode.BUTTONS_ONLY);
            default: return onSelected.invoke(LiveWaveformMode.WAVEFORM);
        }
    }
}
