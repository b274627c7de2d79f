// Stand-in for Compose's coroutineScope over a gesture detector block (no pointer events arrive here, so it ends at
// once) and Modifier.clip(shape) under the merged name the pad aura calls (nothing is clipped).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Object detectGestures(GestureBlock block, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static UiModifier clip(UiModifier modifier, RoundedShape shape) {
        return modifier.then(new NamedModifier("clip", shape));
    }
}
