// Stand-in for the merged singleton marker objects of the shrunk libraries: here the coroutine
// context keys, each its own instance (the kind it is built with is not kept).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyMarker implements CoroutineContext.Key {
    public EmptyMarker(int kind) {
    }
}
