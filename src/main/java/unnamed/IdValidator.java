// A merged helper class under one name: the app's id check, with the library members the shrunk code calls under it (Compose modifiers, coroutine scopes, Material3 filled-button tokens, media3's bitmap decode), which hand on or do nothing.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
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

    /** The merged library's scoped run that SuspendingContinuation re-enters (origin unclear); returns at once. */
    public static Object run(Object block, Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** kotlinx-coroutines' coroutineScope(block) under its shrunk name k; hands on to it. */
    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Material3 FilledButtonTokens: elevation level (dp) and colour roles with their disabled alphas. */
    public static final float elevationLevel = 0.0F;
    public static final ColorRole filledContainer = ColorRole.Primary;
    public static final ColorRole filledContent = ColorRole.OnPrimary;
    public static final ColorRole filledDisabledContainer = ColorRole.OnSurface;
    public static final float filledDisabledContainerAlpha = 0.12F;
    public static final ColorRole filledDisabledContent = ColorRole.OnSurface;
    public static final float filledDisabledContentAlpha = 0.38F;

    /** Compose's Modifier.clip(shape). */
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier.then(new NamedModifier("clip", shape));
    }

    /** Compose's Modifier.aspectRatio(1): the tile is as wide as it is high. */
    public static UiModifier fillBounds(UiModifier modifier) {
        return modifier.then(new NamedModifier("aspectRatio", 1.0F));
    }

    /** media3's BitmapUtil.decode: the image data as a bitmap; data BitmapFactory cannot read throws. */
    public static android.graphics.Bitmap decodeBitmap(byte[] data, int length, int maxSize) throws BitmapDecodeException, java.io.IOException {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new BitmapDecodeException("Could not decode image data");
        }
        return bitmap;
    }
}
