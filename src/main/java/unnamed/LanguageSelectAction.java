package unnamed;

/** A language row: closes the settings (sheetState false) and hands its language to the callback. */
public final class LanguageSelectAction implements Executable {
    public final Invokable onSelected;
    public final AppLanguage language;
    public final MutableValueState sheetState;

    public LanguageSelectAction(Invokable onSelected, AppLanguage language, MutableValueState sheetState, int kind) {
        this.onSelected = onSelected;
        this.language = language;
        this.sheetState = sheetState;
    }

    @Override
    public Object execute() {
        sheetState.setValue(false);
        return onSelected.invoke(language);
    }
}
