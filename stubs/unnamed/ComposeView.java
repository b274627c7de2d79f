// Stand-in for Compose UI's ComposeView: a plain view that holds its content; nothing is composed or drawn.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ComposeView extends View {
    public Object parentCompositionContext;
    public ComposeContent content;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Keeps the content only; the real view would compose it once attached. */
    public final void setContent(ComposeContent content) {
        this.content = content;
    }

    /** The view itself, as the merged code reads it from its owner. */
    public final View view = this;
    public LifecycleOwner lifecycleOwner;

    public final LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}
