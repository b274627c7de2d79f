// The import overlay's progress bar (ImportScreenContent).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ImportWidgets {
    private ImportWidgets() {
    }

    /**
     * A full-width bar of the given height showing progress (0..1), tagged for tests; bit 3 of
     * defaults leaves color to the theme's accent.
     */
    public static void progressBar(float progress, float height, String tag, long color, UiComposer composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.appColors);
        UiModifier modifier = ComposableSupport.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0F), height), tag);
        ProgressIndicators.linear((Function0) () -> progress, modifier, (defaults & 8) != 0 ? colors.accent : color, colors.outline, 0, 0.0F, null,
                composer, 0);
    }
}
