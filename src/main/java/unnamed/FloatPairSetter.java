/*
 * Sets the target's start and current to the same value and its end to the second value, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Applies a start/current value and an end value to a {@link FloatTarget}.
 */
public final class FloatPairSetter implements Invokable {
    public final float current;
    public final float next;

    public FloatPairSetter(float current, float next) {
        this.current = current;
        this.next = next;
    }

    @Override
    public final Object invoke(Object object) {
        final FloatTarget floatTarget = (FloatTarget) object;
        // getClass() makes a null argument fail with NullPointerException before any setter runs.
        floatTarget.getClass();
        floatTarget.setStart(this.current);
        floatTarget.setCurrent(this.current);
        floatTarget.setEnd(this.next);
        return Unit.INSTANCE;
    }
}
