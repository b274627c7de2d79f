// Stand-in for Compose UI's ComposeView: a plain view; nothing is composed or drawn.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ComposeView extends View {
    public ComposeView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    /** The real view would compose the content once attached; nothing is composed here. */
    public final void setContent(ComposeContent content) {
    }

    /** The view itself, as the merged code reads it from its owner. */
    public final View view = this;
    public LifecycleOwner lifecycleOwner;

    public final LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}
