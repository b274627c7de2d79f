/*
 * Composes a toolbar layout whose inner content is a TextFieldComposable, using sixteen captured
 * arguments. invoke passes the flag word to R. If R accepts it, invoke builds a modifier that adds
 * semantics and status-bar top padding only when leading content exists. It then passes that
 * content, wrapped as a composable lambda, to ToolbarLayout.layout with the stored configuration.
 */
package unnamed;

import de.garletec.stagepads.R;
import kotlin.Unit;

/**
 * Captures the toolbar arguments so the layout can be composed again with a new UiComposer and the
 * same configuration.
 */
public final class ToolbarContent implements BinaryOperation {
    public final UiModifier modifier;
    public final BinaryOperation leadingContent;
    public final Colors state;
    public final ResultEvent resultEvent;
    public final Invokable callback;
    public final boolean enabled;
    public final Tint tint;
    public final Elevation elevation;
    public final Border border;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransform insets;
    public final Key animationRunner;
    public final BinaryOperation trailingContent;
    public final InteractionSource interaction;

    public ToolbarContent(UiModifier modifier, BinaryOperation leadingContent, Colors state, ResultEvent resultEvent, Invokable callback, boolean enabled, Tint tint, Elevation elevation, Border border, boolean singleLine, int maxLines, int minLines, VisualTransform insets, Key animationRunner, BinaryOperation trailingContent, InteractionSource interaction) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.state = state;
        this.resultEvent = resultEvent;
        this.callback = callback;
        this.enabled = enabled;
        this.tint = tint;
        this.elevation = elevation;
        this.border = border;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.insets = insets;
        this.animationRunner = animationRunner;
        this.trailingContent = trailingContent;
        this.interaction = interaction;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The flag word is read through Number, so any boxed numeric type is accepted, not only
        // Integer.
        int flags = ((Number) obj2).intValue();
        // When R rejects the low two flag bits, only U is called and no layout is built.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            BinaryOperation leadingContent = this.leadingContent;
            UiModifier composeModifier = BaseModifier.instance;
            // A null leadingContent keeps the plain BaseModifier.instance, so no semantics or
            // status-bar padding is added.
            if (leadingContent != null) {
                composer.Z(-1901539802);
                // The semantics invokable is created only while the slot holds
                // ComposerConstants.empty, so later recompositions reuse the same instance.
                Object rememberedValue = composer.O();
                if (rememberedValue == ComposerConstants.empty) {
                    rememberedValue = new ComparatorFactory(9);
                    composer.j0(rememberedValue);
                }
                // Top padding equals InsetsHelper.statusBarHeight for this composer, and the
                // start, end and bottom paddings are 0.
                composeModifier = GridPlacer.padding(VisibilityState.semantics(composeModifier, true, (Invokable) rememberedValue), 0.0f, InsetsHelper.statusBarHeight(composer), 0.0f, 0.0f, 13);
                composer.p(false);
            } else {
                composer.Z(-1901156115);
                composer.p(false);
            }
            // The caller's modifier comes first in the chain, and the semantics and padding follow
            // it.
            UiModifier combinedModifier = this.modifier.then(composeModifier);
            ResourceHelper.setTag(R.id.mtrl_internal_children_alpha_tag, composer);
            // Requests a default minimum size of 280 wide by 56 high.
            UiModifier sizedModifier = SizeModifiers.defaultMinSize(combinedModifier, 280.0f, 56.0f);
            Colors state = this.state;
            // A new SolidColor is made from the Colors state's contentColor on each accepted
            // composition.
            SolidColor textContentColor = new SolidColor(state.contentColor);
            // resultEvent, enabled, singleLine, insets and animationRunner go to both this inner
            // field and the layout. Only the inner field gets the two content slots, the Colors
            // and the interaction source. Only the layout gets callback, tint, elevation, border,
            // maxLines and minLines.
            TextFieldComposable textFieldComposable = new TextFieldComposable(this.resultEvent, this.enabled, this.singleLine, this.insets, this.animationRunner, this.leadingContent, this.trailingContent, state, this.interaction);
            ComposableContent content = ComposableLambdas.composableLambda(674541106, textFieldComposable, composer);
            ToolbarLayout.layout(this.resultEvent, this.callback, sizedModifier, this.enabled, this.tint, this.elevation, this.border, this.singleLine, this.maxLines, this.minLines, this.insets, null, this.animationRunner, textContentColor, content, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
