// Stand-in for Compose's PointerInputEventHandler: the block a pointerInput modifier runs; no pointer events arrive here.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
