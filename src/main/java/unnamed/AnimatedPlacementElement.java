/*
 * Describes an animated-placement modifier and keeps AnimatedPlacementNode instances in step with
 * it. create builds a node from the placement spec, offset spec and key. update gives an existing
 * node the same three values, resets its cached measurements to fixed starting values and, if the
 * node has a lookahead root, asks for a new layout when something it had cached no longer matches.
 * Equality is by identity, so every new element instance counts as changed.
 */
package unnamed;

import android.view.View;

public final class AnimatedPlacementElement extends ModifierNodeElement {
    public final Invokable placement;
    public final Invokable offset;
    public final MagnifierFactory key;

    public AnimatedPlacementElement(Invokable placement, Invokable offset, MagnifierFactory key) {
        this.placement = placement;
        this.offset = offset;
        this.key = key;
    }

    @Override
    public final ModifierNode create() {
        return new AnimatedPlacementNode(this.placement, this.offset, this.key);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        AnimatedPlacementNode node = (AnimatedPlacementNode) modifierNode;
        // The old cached values are read before the fields are reset below, because the change
        // check at the end compares against them.
        float x = node.lastX;
        long last = node.lastZ;
        float a = node.lastA;
        boolean wasXSet = node.lastXSet;
        float y = node.lastB;
        boolean wasSet = node.lastSet;
        MagnifierFactory jobKey = node.key;
        View view = node.view;
        DensityScope density = node.density;
        node.placementSpec = this.placement;
        // Each cached field goes back to the constant the change check uses: NaN for floats, true
        // for flags, and the fixed long.
        node.lastX = Float.NaN;
        node.lastXSet = true;
        node.lastZ = 9205357640488583168L;
        node.lastA = Float.NaN;
        node.lastB = Float.NaN;
        node.lastSet = true;
        node.offsetSpec = this.offset;
        MagnifierFactory newKey = node.key = this.key;
        // View and density are fetched anew from the node rather than from its fields, so a view
        // or density different from the cached one counts as a change.
        final View viewOf = Coroutines.viewOf(node);
        final DensityScope density2 = FocusNodeUtils.requireNode(node).density;
        if (node.lookaheadRoot != null) {
            if (!Float.isNaN(Float.NaN) || !Float.isNaN(x)) {
                int comparison = Float.NaN < x ? -1 : Float.NaN == x ? 0 : 1;
            }
            if (9205357640488583168L != last || !Dp.isEqual(Float.NaN, a) || !Dp.isEqual(Float.NaN, y) || true != wasXSet
                    || true != wasSet || !newKey.equals(jobKey) || !viewOf.equals(view)
                    || !CollectionUnderflow.areEqual(density2, density)) {
                // With a lookahead root present, any mismatch in the old cached values, key, view
                // or density forces a new layout; commitUpdate runs either way.
                node.invalidateLayout();
            }
        }
        node.commitUpdate();
    }

    @Override
    public final int hashCode() {
        final int combined = CloseHelper.hashCombineBoolean(Bundles.hashFloat(Float.NaN,
                Bundles.hashFloat(Float.NaN,
                        Bundles.hashCombineLong(CloseHelper.hashCombineBoolean(Bundles.hashFloat(Float.NaN, this.placement.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L),
                        31),
                31), 31, true);
        final int withOffset = (this.offset.hashCode() + combined) * 31;
        return this.key.hashCode() + withOffset;
    }
}
