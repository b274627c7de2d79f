// Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput with keys); no pointer events arrive, so the handler is not run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class LazyBlock implements UiModifier {
    public LazyBlock(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
    }
}
