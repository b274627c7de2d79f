package unnamed;

/**
 * The check mark of a theme or live-view row: index 1 and 2 are the dark and light theme, 3 and 0
 * the live views "Nur Sound-Buttons" and "Waveform-Leiste". The Compose stand-ins draw nothing.
 */
public final class ChooserIndicator implements BinaryOperation {
    public ChooserIndicator(ProjectListState state, int index) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
