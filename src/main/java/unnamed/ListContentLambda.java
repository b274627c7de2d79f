// List contents whose callers the first commit holds: the audio pool screen's list (AudioPoolScreen) and the import overlay's file list (ImportScreenContent).
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 20: the LazyColumn items of the audio pool screen's search results; a tap on an entry hands
 * it to onSelect. Kind 16: the import overlay's file rows, one a file name, without a callback.
 * (The replacement picker's pool list, kind 8 under this name, is TaskDispatcher kind 8.) The
 * lazy-list stand-in composes no items, so nothing is emitted here.
 */
public final class ListContentLambda implements Invokable {
    public ListContentLambda(int kind, List entries, Invokable onSelect) {
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
