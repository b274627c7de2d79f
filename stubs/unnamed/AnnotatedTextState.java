// Stand-in for the Compose text state that holds a pending annotated text with its range, and its callback.
package unnamed;

import kotlin.Pair;

public final class AnnotatedTextState {
    public SelectionCallback callback;
    private Pair<Object, Object> pending;

    public Pair<Object, Object> pendingEntry() {
        return pending;
    }
}
