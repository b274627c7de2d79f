// Stand-in for Compose UI's AbstractComposeView (shrunk name q): a ViewGroup whose measure and layout go to the
// subclass; nothing is composed here.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class q extends ViewGroup {
    protected q(Context context) {
        super(context);
    }

    /** The composable content of the view. */
    public abstract void b(int changed, UiComposer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** internalOnMeasure: measures the first child to the spec. */
    public void i(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    /** internalOnLayout: lays the first child out at the top left. */
    public void h(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        i(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        h(changed, left, top, right, bottom);
    }
}
