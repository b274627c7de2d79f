/*
 * View group that starts with one IndicatorItemView child, recorded in both items and
 * pendingItems, with selectedIndex 1 and a tag set to TRUE.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class PageIndicatorView extends ViewGroup {
    public final int childLimit = 5;
    public final ArrayList items = new ArrayList();
    public final ArrayList pendingItems = new ArrayList();
    public final ComponentHolder pool = new ComponentHolder(11);
    public int selectedIndex;

    public PageIndicatorView(Context context) {
        super(context);
        setClipChildren(false);
        IndicatorItemView m1 = new IndicatorItemView(context);
        addView(m1);
        this.items.add(m1);
        this.pendingItems.add(m1);
        this.selectedIndex = 1;
        setTag(2131099708, Boolean.TRUE);
    }
    @Override
    public final void onLayout(boolean changed, int l, int t, int w, int h) {
    }
    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        // Always measures as zero by zero, whatever specs it gets.
        setMeasuredDimension(0, 0);
    }
    @Override
    public final void requestLayout() {
    }
}
