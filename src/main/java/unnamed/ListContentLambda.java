// The audio pool screen's list content (AudioPoolScreen); the first commit holds its caller only.
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 20: the LazyColumn items of the audio pool's search results; a tap on an entry hands it to
 * onSelect. The lazy-list stand-in composes no items, so nothing is emitted here.
 */
public final class ListContentLambda implements Invokable {
    public final int kind;
    public final List entries;
    public final Invokable onSelect;

    public ListContentLambda(int kind, List entries, Invokable onSelect) {
        this.kind = kind;
        this.entries = entries;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
