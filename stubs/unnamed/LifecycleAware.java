// Stand-in for Compose's DrawModifierNode and ObserverModifierNode callbacks as a cache-draw node implements them.
package unnamed;

public interface LifecycleAware {
    void draw(DrawScope drawScope);

    void onStop();

    void onDestroy();

    void onUnused();
}
