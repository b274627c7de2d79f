// Stand-in for Compose's Modifier.pointerInput(key, block): no pointer events arrive here, so the block is not started.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler block) {
        return modifier;
    }
}
