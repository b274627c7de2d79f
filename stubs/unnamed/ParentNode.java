// Stand-in for Compose's Applier: the node tree a composition's changes are applied to.
package unnamed;

public interface ParentNode {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void reuse();

    void onEndChanges();
}
