/*
 * Captures the arguments of one of two render calls in shared untyped fields so invoke can replay
 * the call later with a composer and an Integer. Each constructor fixes classId at 0 or 1, and
 * invoke switches on it to cast the fields back to the types that constructor stored and to call
 * Coroutines.render or LayoutRenderer.render. A field's meaning therefore depends on classId, not
 * on its name, and a field's constructor mapping and its reading in invoke must be changed
 * together.
 */
package unnamed;

import kotlin.Unit;

public final class ControlledJob implements BinaryOperation {
    public final int classId;
    public final UiModifier composeModifier;
    public final Object owner;
    public final PaddingValues padding;
    public final Object target;
    public final boolean enabled;
    public final Object sink;
    public final Object source;
    public final Object handler;
    public final Object action;
    public final int changed;
    public final int changed1;

    /**
     * Mode 0 stores executor in owner, fontScheme in target, colorScheme in sink, shapes in
     * source, transitions in handler and content in action; case 0 of invoke casts them back in
     * exactly this mapping.
     */
    public ControlledJob(Executable executor, UiModifier arguments, boolean enabled, Typography fontScheme, ColorSet colorScheme, FloatTriple shapes, BorderStroke transitions, PaddingValues expandedThreshold, TernaryLambda content, int changed, int changed1) {
        this.classId = 0;
        this.owner = executor;
        this.composeModifier = arguments;
        this.enabled = enabled;
        this.target = fontScheme;
        this.sink = colorScheme;
        this.source = shapes;
        this.handler = transitions;
        this.padding = expandedThreshold;
        this.action = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Mode 1 reuses the fields differently: screenTransform goes to owner, snapAnimator to target,
     * boundsPolicy to sink, intermediateLayer to source, physicsAnimator to handler and
     * measuringVertex to action, while range lands in changed and the changed argument in
     * changed1.
     */
    public ControlledJob(int range, int changed, LayoutScope intermediateLayer, OverscrollState boundsPolicy, NodeHolder physicsAnimator, DensityScope snapAnimator, Invokable measuringVertex, VolumeHost screenTransform, UiModifier arguments, PaddingValues isRectangle, boolean transitions) {
        this.classId = 1;
        this.composeModifier = arguments;
        this.owner = screenTransform;
        this.padding = isRectangle;
        this.target = snapAnimator;
        this.enabled = transitions;
        this.sink = boundsPolicy;
        this.source = intermediateLayer;
        this.handler = physicsAnimator;
        this.action = measuringVertex;
        this.changed = range;
        this.changed1 = changed;
    }

    @Override
    public final Object invoke(Object block, Object modifier) {
        switch (this.classId) {
            case 0:
                Executable executor = (Executable) this.owner;
                Typography fontScheme = (Typography) this.target;
                ColorSet colorSet = (ColorSet) this.sink;
                FloatTriple shapes = (FloatTriple) this.source;
                BorderStroke borderStroke = (BorderStroke) this.handler;
                TernaryLambda scope = (TernaryLambda) this.action;
                UiComposer composer = (UiComposer) block;
                ((Integer) modifier).getClass();
                // The lowest bit of changed is set before changedFlags runs, while changed1 is
                // passed through untouched in this mode.
                int changedFlags = RuntimeSupport.changedFlags(this.changed | 1);
                Coroutines.render(executor, this.composeModifier, this.enabled, fontScheme, colorSet, shapes, borderStroke, this.padding, scope, composer, changedFlags, this.changed1);
                return Unit.INSTANCE;
            default:
                VolumeHost volumeHost = (VolumeHost) this.owner;
                DensityScope densityScope = (DensityScope) this.target;
                OverscrollState overscrollState = (OverscrollState) this.sink;
                LayoutScope measureScope = (LayoutScope) this.source;
                NodeHolder nodeHolder = (NodeHolder) this.handler;
                Invokable invokable = (Invokable) this.action;
                UiComposer composer2 = (UiComposer) block;
                ((Integer) modifier).getClass();
                // Unlike mode 0, both stored flag words go through changedFlags here, and the
                // flags come first in the argument list.
                LayoutRenderer.render(RuntimeSupport.changedFlags(this.changed | 1), RuntimeSupport.changedFlags(this.changed1), measureScope, overscrollState, nodeHolder, densityScope, invokable, composer2, volumeHost, this.composeModifier, this.padding, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
