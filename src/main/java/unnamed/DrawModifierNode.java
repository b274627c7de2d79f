/*
 * A modifier node that builds its draw result on the first draw and reuses it until it is reset.
 * The draw method runs a build task that must store a CallbackHolder in the shared scope's
 * measurer field, then invokes that callback with each DrawScope. Invalidation, detach, stop,
 * destroy and onUnused all call reset, which clears the cached result and cancels the node's
 * coroutines, so the next draw rebuilds it.
 */
package unnamed;

public final class DrawModifierNode extends ModifierNode implements Invalidatable, LayoutInfo, LifecycleAware {
    public Invokable onDraw;
    public boolean built;
    public final LayoutStyleSource recomposeScope;

    public DrawModifierNode(LayoutStyleSource recomposeScope, Invokable onDraw) {
        this.recomposeScope = recomposeScope;
        this.onDraw = onDraw;
        // Registers this node as the scope's themeStyle, linking the scope back to its node.
        recomposeScope.themeStyle = this;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void invalidate() {
        reset();
    }

    @Override
    public final void onDetach() {
        reset();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        LayoutStyleSource layoutStyleSource = this.recomposeScope;
        if (!this.built) {
            // Clearing measurer first means the null check below catches a build that produced
            // nothing, rather than accepting a stale result.
            layoutStyleSource.measurer = null;
            MutableStateFactory2.schedule(this, new DrawTask(9, this, layoutStyleSource));
            if (layoutStyleSource.measurer == null) {
                throw Bundles.newError("DrawResult not defined, did you forget to call onDraw?");
            }
            this.built = true;
        }
        // Later draws skip the build and read the stored result straight from the scope.
        CallbackHolder layerDrawResult = layoutStyleSource.measurer;
        layerDrawResult.callback.invoke(drawScope);
    }

    public final void reset() {
        // built and measurer are cleared together; clearing only one would leave a draw that
        // reuses an old result or fails the null check.
        this.built = false;
        this.recomposeScope.measurer = null;
        Coroutines.cancel(this);
    }

    @Override
    public final void onUnused() {
        reset();
    }

    @Override
    public final DensityScope getDensity() {
        return FocusNodeUtils.requireNode(this).density;
    }

    @Override
    public final long getSize() {
        return MessageFactory.toSize(FocusNodeUtils.nodeAt(this, 4).size);
    }

    @Override // unnamed.LayoutInfo
    public final LayoutDirection getLayoutDirection() {
        return FocusNodeUtils.requireNode(this).direction;
    }

    @Override
    public final void onStop() {
        reset();
    }

    @Override
    public final void onDestroy() {
        reset();
    }
}
