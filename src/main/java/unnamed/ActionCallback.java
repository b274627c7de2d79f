package unnamed;

/**
 * The button editor's setters on the edited pad (ProjectSettingsContent): each puts a copy of the
 * pad with one property changed into state. kind 11 label, 12 play mode, 13 retrigger, 14 shape
 * (a RECTANGLE takes two cells, a SQUARE one), 15 colour. Built on an int state instead
 * (StageCheckLambda's "Bühne prüfen" label), kind 13 is a click that counts one up. Kind 0 is the new-button
 * dialog's onCreate (NewButtonDialogLambda): createButtons makes the buttons through the view model.
 */
public final class ActionCallback implements Invokable, Executable {
    /** PadItem.copy's mask with every property kept. */
    private static final int KEEP_ALL = 0x7FFF;

    public final int kind;
    public final MutableValueState state;
    public final AudioImportViewModel viewModel;
    public final Slider counter;

    public ActionCallback(int kind, MutableValueState state) {
        this.kind = kind;
        this.state = state;
        this.viewModel = null;
        this.counter = null;
    }

    public ActionCallback(AudioImportViewModel viewModel) {
        this.kind = 0;
        this.state = null;
        this.viewModel = viewModel;
        this.counter = null;
    }

    /**
     * Kind 0: a button on the active scene for each chosen audio, or one without audio, made one after another through
     * the view model's createButtons. Returns its job.
     */
    public java.util.List<kotlinx.coroutines.Job> createButtons(String label, ButtonShape shape, long colorArgb, java.util.Set<?> assetIds) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        if (assetIds.isEmpty()) {
            ids.add(null);
        }
        for (Object assetId : assetIds) {
            ids.add((String) assetId);
        }
        return java.util.Collections.singletonList(viewModel.createButtons(label, shape, colorArgb, ids));
    }

    public ActionCallback(int kind, Slider counter) {
        this.kind = kind;
        this.state = null;
        this.counter = counter;
        this.viewModel = null;
    }

    @Override
    public Object execute() {
        counter.setValue(counter.value + 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        PadItem pad = (PadItem) state.getValue();
        switch (kind) {
            case 11:
                state.setValue(PadItem.copy(pad, (String) value, 0L, 0, null, null, null, KEEP_ALL & ~8));
                break;
            case 12:
                state.setValue(PadItem.copy(pad, null, 0L, 0, (PadMode) value, null, null, KEEP_ALL & ~1024));
                break;
            case 13:
                state.setValue(PadItem.copy(pad, null, 0L, 0, null, (PadTrigger) value, null, KEEP_ALL & ~8192));
                break;
            case 14:
                ButtonShape shape = (ButtonShape) value;
                state.setValue(PadItem.copy(pad, null, 0L, shape == ButtonShape.RECTANGLE ? 2 : 1, null, null, shape, KEEP_ALL & ~128 & ~16384));
                break;
            default:
                state.setValue(PadItem.copy(pad, null, ((Number) value).longValue(), 0, null, null, null, KEEP_ALL & ~16));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
