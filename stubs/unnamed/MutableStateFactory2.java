// Stand-in for androidx.lifecycle's View.findViewTreeLifecycleOwner merged into this package.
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
}
