package unnamed;

import android.content.Context;

/** The body of a preflight issue card (kind 7): the issue's message, padded inside the card. */
public final class LambdaContent implements BinaryOperation {
    public final Issue issue;

    public LambdaContent(Issue issue, AppLanguage language, Context context, int kind) {
        this.issue = issue;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        UiStrings.drawLabel(issue.message, SizeModifiers.padding(BaseModifier.instance, 12.0F), ((AppColors) composer.consume(ThemeLocals.appColors)).textPrimary,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262138);
        return kotlin.Unit.INSTANCE;
    }
}
