package unnamed;

/**
 * The check mark of a theme or live-view row: index 1 and 2 are the dark and light theme, 3 and 0
 * the live views "Nur Sound-Buttons" and "Waveform-Leiste"; a tick when the row's choice is the
 * one in the settings, otherwise an empty circle, as the language rows show it.
 */
public final class ChooserIndicator implements BinaryOperation {
    private final boolean selected;

    public ChooserIndicator(ProjectListState state, int index) {
        AppSettings settings = state.settings;
        switch (index) {
            case 1:
                this.selected = settings.theme == AppTheme.DARK;
                break;
            case 2:
                this.selected = settings.theme == AppTheme.LIGHT;
                break;
            case 3:
                this.selected = settings.liveWaveformMode == LiveWaveformMode.BUTTONS_ONLY;
                break;
            default:
                this.selected = settings.liveWaveformMode == LiveWaveformMode.WAVEFORM;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(this.selected ? "\u2713" : "\u25cb", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                false, (UiComposer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
