/*
 * Per-item content lambda for a lazy list, shared by two lists that kind chooses between. Kind 0
 * draws an AudioItem and flags the list's last row; any other kind draws an AudioPoolEntry wired
 * to a selection callback. Both paths fetch the item by index from items, record which inputs
 * changed, and skip the whole item when the composer reports nothing to redraw. The payload's type
 * follows kind: an AudioItemList for 0 and an Invokable otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class GridItemContent implements Function4 {

    public final int kind;

    public final List items;
    public final Object payload;

    public GridItemContent(List items, Object payload, int kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // When the caller has not already set bits 6 for the scope, the composer is asked,
                // adding 4 if the scope changed and 2 if not; bits 48 are handled the same way for
                // the index, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                int flags = dirty;
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Example: with the scope and index unchanged (2 and 16), bit 128 already set by
                // the caller and bit 1 clear, flags & 147 equals 146, so the second argument is
                // false.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    AudioItem item = (AudioItem) this.items.get(index);
                    composer.startGroup(1685492377);
                    // The last-row flag compares the index with count - 1, so with count 5 index 4
                    // is last; flags & 112 passes on only the index's change bits.
                    AudioChecks.showAudioItem(item, index, index == ((AudioItemList) this.payload).count - 1, composer, flags & 112);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope scope2 = (ItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Invokable onSelect = (Invokable) this.payload;
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.changed(scope2) ? 4 : 2;
                }
                int flags2 = dirty2;
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    AudioPoolEntry entry = (AudioPoolEntry) this.items.get(index2);
                    composer2.startGroup(791011629);
                    // Uses a non-short-circuit | so that both changed and changedInstance run
                    // every time, keeping the composer's record of both inputs in step.
                    boolean entryChanged = composer2.changed(onSelect) | composer2.changedInstance(entry);
                    Object remembered = composer2.rememberedValue();
                    // The ConsumerTask is rebuilt only when the callback or the entry changed, or
                    // when nothing has been stored yet; otherwise the stored one is reused across
                    // recompositions.
                    if (entryChanged || remembered == ComposerConstants.empty) {
                        remembered = new ConsumerTask(onSelect, entry, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    AudioChecks.showPoolEntry(entry, false, (Executable) remembered, composer2, 48);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
