/*
 * Re-invokes SurfaceComposable.Surface with the stored arguments whenever it is called with a
 * UiComposer. The second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of SurfaceComposable.Surface, so the same surface can be composed again
 * with a new UiComposer.
 */
public final class SurfaceContent implements BinaryOperation {
    public final ComposableLambda content;
    public final Tint modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final float alpha;
    public final ContentPadding shape;

    public SurfaceContent(ComposableLambda content, Tint modifier, long backgroundColor, long contentColor, long borderColor, float alpha, ContentPadding shape, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The change flags are always RuntimeSupport.changedFlags(1), so they never depend on the
        // caller's second argument.
        int changedFlags = RuntimeSupport.changedFlags(1);
        SurfaceComposable.Surface(this.content, this.modifier, this.backgroundColor, this.contentColor, this.borderColor, this.alpha, this.shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
