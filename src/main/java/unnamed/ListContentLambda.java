// List contents whose callers the first commit holds: the replacement picker's pool list (ReplacementAudioScreen) and the import overlay's file list (ImportScreenContent).
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kinds 8 and 20: the LazyColumn items of the audio pool (search results), one GridItemContent row
 * per entry; a tap on an entry hands it to onSelect. Kind 16: the import overlay's file rows, one a
 * file name, without a callback. The lazy-list stand-in composes no items.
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
        LazyListItems.items(scope, this.entries.size(), new GridItemContent(this.entries, this.onSelect, 1));
        return Unit.INSTANCE;
    }
}
