// Stand-in for androidx.savedstate's View.findViewTreeSavedStateRegistryOwner merged into this package.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ResultKt2 {
    private ResultKt2() {
    }

    /** The owner tagged (R.id.view_tree_saved_state_registry_owner) on the view or its nearest ancestor; null when none is. */
    public static Object findViewTreeOwner(View view) {
        Object owner = view.getTag(2131099755);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(2131099755);
            parent = parent.getParent();
        }
        return owner;
    }

    /** Compose's painterResource: nothing is drawn, so no painter is loaded. */
    public static Painter painterResource(int id, UiComposer composer) {
        return null;
    }

    /** WorkManager's WorkTypeConverters.stateToInt: the state's stored int. */
    public static int stateToInt(WorkStateUpdate state) {
        return state.ordinal();
    }
}
