/*
 * Composable body for a confirm button. It gives the passed modifier a minimum size and a test
 * tag, and remembers a click action built from the items, the callback, three states and the
 * options. The label is then shown inside the button.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ConfirmButtonContent implements TernaryLambda {
    public final List items;
    public final TernaryLambda onConfirm;
    public final boolean enabled;
    public final MutableValueState firstTransform;
    public final MutableValueState secondTransform;
    public final MutableValueState thirdTransform;
    public final ConfirmOptions options;
    public final String label;

    public ConfirmButtonContent(List items, TernaryLambda onConfirm, boolean enabled, MutableValueState firstTransform, MutableValueState secondTransform, MutableValueState thirdTransform, ConfirmOptions options, String label) {
        this.items = items;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.firstTransform = firstTransform;
        this.secondTransform = secondTransform;
        this.thirdTransform = thirdTransform;
        this.options = options;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier composeModifier = (UiModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // When bits 1 and 2 are both unset, the composer is asked whether the modifier changed,
        // and 4 (changed) or 2 (unchanged) is recorded.
        if ((flags & 6) == 0) {
            flags |= composer.changed(composeModifier) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, meaning bits 1 and 4
        // are set and bit 0 is clear; if shouldExecute returns false, the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            UiModifier taggedModifier = ComposableSupport.testTag(SizeModifiers.defaultMinSize(composeModifier, 50.0F, 0.0F, 2), "create_button_confirm");
            List items = this.items;
            boolean itemsChanged = composer.changedInstance(items);
            TernaryLambda onConfirm = this.onConfirm;
            boolean changed = itemsChanged | composer.changed(onConfirm);
            Object remembered = composer.rememberedValue();
            // Only items and onConfirm are compared, so a new ConfirmAction is built on first
            // composition or when one of them changes; a change to the states or options alone
            // keeps the stored action.
            if (changed || remembered == ComposerConstants.empty) {
                ConfirmAction action = new ConfirmAction(items, onConfirm, firstTransform, secondTransform, thirdTransform, options, 1);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Executable onClick = (Executable) remembered;
            ComposableLambda body = ComposableSupport.composableLambda(283193584, new TextLambda(10, this.label), composer);
            Coroutines.button(onClick, taggedModifier, enabled, null, null, null, null, null, body, composer, 805306368, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
