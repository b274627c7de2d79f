// Stand-in for Compose UI's AndroidComposeView as a layout node's owner (shrunk name q5); nothing is composed here.
package unnamed;

import java.util.HashMap;

public final class q5 implements ep1 {
    private final LayoutNodes layoutNodes = new LayoutNodes();

    /** Called when a composition's changes are applied. */
    public void u() {
    }

    public RectManager getRectManager() {
        return null;
    }

    public LayoutNodes getLayoutNodes_2() {
        return layoutNodes;
    }

    public AndroidAutofillManager getAutofillManager_2() {
        return null;
    }

    /** Stand-in for androidx.collection's MutableIntObjectMap of layout nodes by semantics id. */
    public static final class LayoutNodes {
        private final HashMap<Integer, f11> nodes = new HashMap<>();

        public void g(int id) {
            nodes.remove(id);
        }

        public void h(int id, f11 node) {
            nodes.put(id, node);
        }
    }
}
