/*
 * Turns a progress value into a fraction of total, clamped to 0..1, and sends that fraction of
 * duration to the sink as a Long; when duration is zero or negative, nothing is sent.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledValueConsumer implements Invokable {
    public final long duration;
    public final Invokable sink;
    public final float total;

    public ScaledValueConsumer(float total, long duration, Invokable sink) {
        this.duration = duration;
        this.sink = sink;
        this.total = total;
    }

    @Override
    public final Object invoke(Object progressNorm) {
        Long durationMs;
        float progress = ((Float) progressNorm).floatValue();
        if (this.duration > 0) {
            // With total 200, duration 1000 and progress 50, t is 0.25 and 250 is sent; progress
            // above 200 clamps to 1000.
            float t = MathUtils.clamp(progress / this.total, 0.0f, 1.0f);
            durationMs = FocusUtils.toLongValue(t * this.duration);
            this.sink.invoke(durationMs);
        }
        return Unit.INSTANCE;
    }
}
