/*
 * On every g call, pushes the stored layout direction into layoutRoot, then ignores the
 * measurables and constraints and returns a 0 by 0 result from scope.m0 with an e1(12) placement.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyAdapter implements ka1 {
    public final UiNode layoutRoot;
    public final LayoutDirection layoutDirection;

    public MeasurePolicyAdapter(UiNode layoutRoot, LayoutDirection layoutDirection) {
        this.layoutRoot = layoutRoot;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult g(LayoutScope scope, List measurables, long constraints) {
        this.layoutRoot.setParentLayoutDirection(this.layoutDirection);
        e1 placement = new e1(12);
        return scope.m0(0, 0, ComposeDefaults.h, placement);
    }
}
