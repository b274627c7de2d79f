// Stand-in for a merged list-update applier (StateDispatcher, origin unclear): an added or removed row at a position.
package unnamed;

public interface StateProcessor {
    void applyUpdate(StateTarget sink, int position);

    void applyRemove(StateTarget sink, int position);
}
