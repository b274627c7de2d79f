/*
 * Composes one of three buttons, chosen by variant. Each builds a ButtonAction from onAction and
 * state, with a code of 0, 3 or 8 depending on the branch, and remembers it. The action is rebuilt
 * only when the composer reports a new onAction or state instance. Variants 0 and the default also
 * tie enabled to non-blank text read from the state.
 */
package unnamed;

import kotlin.Unit;

public final class DialogButtonContent implements BinaryOperation {
    public final int variant;
    public final Invokable onAction;
    public final MutableValueState state;

    public DialogButtonContent(Invokable onAction, MutableValueState state, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UiModifier companion = BaseModifier.instance;
        Unit unit = Unit.INSTANCE;
        EmptySentinel emptyMarker = ComposerConstants.empty;
        MutableValueState state = this.state;
        Invokable onAction = this.onAction;
        boolean defaultChanged = false;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Enabled is recomputed on every composition from the current PadItem
                        // label, so a blank or empty label disables saving.
                        boolean enabled = !StringFormatter.isBlank(((PadItem) state.getValue()).label);
                        UiModifier modifier = ComposableSupport.testTag(companion, "button_editor_save");
                        // The single | runs both changed checks on every pass, keeping the
                        // composer's call sequence the same.
                        boolean changed = composer.changedInstance(onAction) | composer.changedInstance(state);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new ButtonAction(onAction, state, 0);
                            composer.updateRememberedValue(value);
                        }
                        // The remembered ButtonAction is cast to Executable and passed first,
                        // along with the save test tag and SAVE_STYLE.
                        Coroutines.button((Executable) value, modifier, enabled, null, null, null, null, null, Layouts.SAVE_STYLE, composer, 805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    // defaultChanged is always false, so this reduces to the same (flags & 3) != 2
                    // test used in variant 0.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultChanged)) {
                        boolean changed = composer.changedInstance(onAction) | composer.changedInstance(state);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new ButtonAction(onAction, state, 3);
                            composer.updateRememberedValue(value);
                        }
                        // This button gets no modifier, a false third argument where the other
                        // variants pass enabled, and DEFAULT_STYLE. Its ButtonAction uses code 3.
                        Coroutines.button((Executable) value, null, false, null, null, null, null, null, Layouts.DEFAULT_STYLE, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any variant other than 0 and 1.
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultChanged)) {
                        // Enabled depends on the text held in the ResultEvent's inputState; blank
                        // text disables confirming.
                        boolean enabled = !StringFormatter.isBlank(((ResultEvent) state.getValue()).inputState.text);
                        UiModifier modifier = ComposableSupport.testTag(companion, "rename_confirm");
                        boolean changed = composer.changedInstance(onAction) | composer.changedInstance(state);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            // Code 8 selects this variant's ButtonAction behaviour.
                            value = new ButtonAction(onAction, state, 8);
                            composer.updateRememberedValue(value);
                        }
                        Coroutines.button((Executable) value, modifier, enabled, null, null, null, null, null, Layouts.RENAME_STYLE, composer, 805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
