// Stand-in for androidx.lifecycle's View.findViewTreeLifecycleOwner, merged with Compose's mutableStateOf and observeReads.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class MutableStateFactory2 {
    private MutableStateFactory2() {
    }

    /** The owner tagged (R.id.view_tree_lifecycle_owner) on the view or its nearest ancestor; null when none is. */
    public static Object findViewTreeOwner(View view) {
        Object owner = view.getTag(2131099752);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(2131099752);
            parent = parent.getParent();
        }
        return owner;
    }

    /** Compose's mutableStateOf: a state that really holds the value. */
    public static MutableValueState stateOf(Object value) {
        return new MutableValueState(value);
    }

    /** Compose's ObserverModifierNode.observeReads: runs the block now; reads are not observed here. */
    public static void schedule(ModifierNode node, Executable block) {
        block.execute();
    }
}
