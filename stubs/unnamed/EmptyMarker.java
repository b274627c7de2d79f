// Stand-in for the merged singleton marker objects of the shrunk libraries: here the coroutine
// context keys, told apart by kind.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyMarker implements CoroutineContext.Key {
    public final int kind;

    public EmptyMarker(int kind) {
        this.kind = kind;
    }
}
