// Stand-in for a merged helper class (Compose modifiers, coroutine scopes, Material3 filled-button tokens and the app's id check under one name); only the called members.
package unnamed;

import java.util.regex.Pattern;

public final class IdValidator {
    private static final Pattern UUID_TEXT =
            Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    private IdValidator() {
    }

    /** True for a UUID in its 36-character text form, the shape of every id the app creates. */
    public static boolean isValid(String id) {
        return id != null && UUID_TEXT.matcher(id).matches();
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
    /** Material3 FilledButtonTokens: elevation level (dp) and colour roles with their disabled alphas. */
    public static final float elevationLevel = 0.0F;
    public static final ColorRole filledContainer = ColorRole.Primary;
    public static final ColorRole filledContent = ColorRole.OnPrimary;
    public static final ColorRole filledDisabledContainer = ColorRole.OnSurface;
    public static final float filledDisabledContainerAlpha = 0.12F;
    public static final ColorRole filledDisabledContent = ColorRole.OnSurface;
    public static final float filledDisabledContentAlpha = 0.38F;
}
