// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec: a spec with a fixed delay and duration.
package unnamed;

public interface DurationAnimationSpec {
    int delayMillis();

    int durationMillis();

    // Value at the play time; the three vectors are the start, the end and the start velocity.
    AnimVector valueFromNanos(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    // Velocity (units per second) at the play time.
    AnimVector velocityFromNanos(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);
}
