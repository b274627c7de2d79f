// Stand-in for androidx.lifecycle's View.findViewTreeViewModelStoreOwner and Compose's Updater (set, key-hash commit), merged into this package.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ProvidedLocals {
    private ProvidedLocals() {
    }

    /** Updater.set with a node setter lambda: nothing is laid out, so the node is not touched. */
    public static void set(BinaryOperation setter, UiComposer composer, Object value) {
    }

    /** Updater.set under the pad grid's name. */
    public static void update(BinaryOperation setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater's key-hash commit under the pad grid's name. */
    public static void finishUpdate(UiComposer composer) {
        sync(composer);
    }

    /** Updater.set under the names the import and hint screens call; nothing is applied. */
    public static void setValue(Object setter, UiComposer composer, Object value) {
    }

    public static void provide(Object setter, UiComposer composer, Object value) {
    }

    /** Updater's key-hash commit under the names the import and hint screens call. */
    public static void endNode(UiComposer composer) {
    }

    public static void end(UiComposer composer) {
    }

    /** Updater's key-hash commit; nothing to commit here. */
    public static void sync(UiComposer composer) {
    }

    /** The owner tagged (R.id.view_tree_view_model_store_owner) on the view or its nearest ancestor; null when none is. */
    public static Object findViewTreeOwner(View view) {
        Object owner = view.getTag(2131099756);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(2131099756);
            parent = parent.getParent();
        }
        return owner;
    }

    /** Compose's Updater init step; nothing is applied to a node here. */
    public static void touch(UiComposer composer) {
    }

    /** Updater.set for the node setters of the new-button dialog; nothing is applied. */
    public static void applySetter(Object setter, UiComposer composer, Object value) {
    }

    public static void checkNode(UiComposer composer) {
    }

    /** Compose's Updater.set(value, block): nothing is applied to a node here. */
    public static void update(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.set under its shrunk name. */
    public static void C(NodeUpdate setter, UiComposer composer, Object value) {
        NodeUpdater.set((NodeSetter) setter, composer, value);
    }

    /** The key-hash commit after the hash is set, under its shrunk name. */
    public static void z(UiComposer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    /** Updater's key-hash commit under another merged name; nothing to commit here. */
    public static void reconcile(UiComposer composer) {
    }

    /** Updater.set with a node setter: handed on to NodeUpdater. */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater's key-hash commit, as NodeUpdater does it. */
    public static void applyPending(UiComposer composer) {
        NodeUpdater.commitKeyHash(composer);
    }
}
