// List contents whose callers the first commit holds: the audio pool screen's list (AudioPoolScreen) and the import overlay's file list (ImportScreenContent).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 20: the LazyColumn items of the audio pool screen's search results; a tap on an entry hands
 * it to onSelect, as the replacement picker's pool list (TaskDispatcher kind 8, which this hands on
 * to) does. Kind 16: the import overlay's file rows, one a file name, without a callback.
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
        if (this.kind == 20) {
            return new TaskDispatcher(8, this.entries, this.onSelect).invoke(scope);
        }
        List entries = this.entries;
        Function4 row = (itemScope, index, composer, changed) -> {
            TextViews.text(String.valueOf(entries.get(((Number) index).intValue())), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, false, (UiComposer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).items(entries.size(), null, null, new ComposableLambda(-1129354872, true, row));
        return Unit.INSTANCE;
    }
}
