// Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput with keys); no pointer events arrive, so the handler is not run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class LazyBlock implements UiModifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public LazyBlock(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
