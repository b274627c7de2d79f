package unnamed;

/** The "about" row: closes the settings (first false) and opens the about dialog (second true). */
public final class StatePairAction implements Executable {
    public final MutableValueState first;
    public final MutableValueState second;

    public StatePairAction(MutableValueState first, MutableValueState second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object execute() {
        first.setValue(false);
        second.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
