/*
 * A single-child dialog container: it measures its first child inside the padding under a height
 * cap set by window settings and API level, centers it, trims incoming window insets by the gap
 * around the child, and renders the composable content held in contentState. Measuring can also
 * change the window: for a wrap-content (-2) window height whose child plus padding overflows, it
 * adds a window flag and, unless hasFixedWidth is set, sets the window layout to -1 in both
 * directions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DialogContentLayout extends q implements yl1 {
    /**
     * Holds the content that b() reads and invokes with the composer; it starts as jg3.g.
     */
    public final MutableValueState contentState;
    /**
     * When set, measuring keeps the incoming height cap and never resizes the window.
     */
    public boolean hasFixedWidth;
    /**
     * When set, insets pass through unchanged and the height cap comes from the API-specific
     * branches.
     */
    public boolean isFullscreen;
    public boolean insetsHandled;
    public boolean shouldCreateComposition;
    public final Window window;

    public DialogContentLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = MutableStateFactory2.stateOf(jg3.g);
        fa3.b(this, this);
        sc3.a(this, new u70(this));
    }

    @Override
    public final WindowInsetsData a(View view, WindowInsetsData insets) {
        if (this.isFullscreen) {
            return insets;
        }
        View childAt = getChildAt(0);
        // Each gap is clamped to 0, so a child hanging past an edge never yields a negative inset;
        // width 400 with child right at 380 gives a right gap of 20.
        int left = Math.max(0, childAt.getLeft());
        int top = Math.max(0, childAt.getTop());
        int right = Math.max(0, getWidth() - childAt.getRight());
        int bottom = Math.max(0, getHeight() - childAt.getBottom());
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? insets : insets.inset(left, top, right, bottom);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void i(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.i(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int maxHeight;
        // Only an AT_MOST height with no fixed width and a wrap-content window height (-2) gets a
        // special cap; any other case keeps the given size.
        if (mode != Integer.MIN_VALUE || this.hasFixedWidth || this.window.getAttributes().height != -2) {
            maxHeight = size2;
        } else if (!this.isFullscreen) {
            // The cap is one above the given height, so a child filling its limit measures to
            // size2 + 1 - padding, which then counts as overflow at the window check below.
            maxHeight = size2 + 1;
        } else if (Build.VERSION.SDK_INT < 30) {
            // Before API 30 and before API 32 the cap comes from separate helpers; from API 32 on
            // the given size is kept.
            maxHeight = yb.a.a(this.window);
        } else if (Build.VERSION.SDK_INT < 32) {
            maxHeight = ac.a.a(this.window);
        } else {
            maxHeight = size2;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int childMaxWidth = size - horizontalPadding;
        if (childMaxWidth < 0) {
            childMaxWidth = 0;
        }
        int childHeight = maxHeight - verticalPadding;
        int childMaxHeight = childHeight >= 0 ? childHeight : 0;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED spec (mode 0) passes through untouched; otherwise the child gets AT_MOST
        // of the space left inside the padding, never below 0.
        childAt.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxWidth, Integer.MIN_VALUE) : widthMeasureSpec, mode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxHeight, Integer.MIN_VALUE) : heightMeasureSpec);
        int width = widthMode != Integer.MIN_VALUE ? widthMode != 1073741824 ? childAt.getMeasuredWidth() + horizontalPadding : size : Math.min(size, childAt.getMeasuredWidth() + horizontalPadding);
        int height = mode != Integer.MIN_VALUE ? mode != 1073741824 ? childAt.getMeasuredHeight() + verticalPadding : size2 : Math.min(size2, childAt.getMeasuredHeight() + verticalPadding);
        setMeasuredDimension(width, height);
        // The window is changed only for a non-fullscreen, wrap-content window whose child plus
        // padding exceeds the given height.
        if (this.isFullscreen || childAt.getMeasuredHeight() + verticalPadding <= size2 || this.window.getAttributes().height != -2) {
            return;
        }
        this.window.addFlags(Integer.MIN_VALUE);
        if (this.hasFixedWidth) {
            return;
        }
        this.window.setLayout(-1, -1);
    }

    @Override
    public final void h(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Center the child inside the padded area.
        int childLeft = ((((right - left) - measuredWidth) - horizontalPadding) / 2) + getPaddingLeft();
        int childTop = ((((bottom - top) - measuredHeight) - verticalPadding) / 2) + getPaddingTop();
        // Integer division truncates; with width 100, child 60 and padding 10 on each side,
        // childLeft is (100 - 60 - 20) / 2 + 10 = 20.
        childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }

    @Override
    public final void b(int i, UiComposer composer) {
        composer.startRestartGroup(1735448596);
        // With i = 0, an unchanged instance gives changed = 2, so (changed & 3) != 2 is false; a
        // changed instance gives 4, making it true.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((BinaryOperation) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new o(i, 9, this);
        }
    }
}
