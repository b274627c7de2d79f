// The slide switch's drag on its thumb (LabelledButtonLambda); the first commit holds its caller only.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A horizontal drag moves the thumb (interactionSource, kept between 0 and travel). Released at the
 * track's end, it runs content; the thumb then goes back to 0.
 */
public final class PressGestureHandler implements PointerInputEventHandler {
    public final float travel;
    public final Executable content;
    public final StateRef interactionSource;

    public PressGestureHandler(boolean expanded, boolean checked, float travel, Executable content, StateRef interactionSource) {
        this.travel = travel;
        this.content = content;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        StateRef offset = this.interactionSource;
        return HorizontalDrags.detect(scope, () -> {
            if (offset.getFloatValue() >= this.travel) {
                this.content.execute();
            }
            offset.setFloatValue(0.0F);
            return Unit.INSTANCE;
        }, amount -> {
            offset.setFloatValue(Math.max(0.0F, Math.min(this.travel, offset.getFloatValue() + (Float) amount)));
            return Unit.INSTANCE;
        }, continuation);
    }
}
