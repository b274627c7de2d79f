// Stand-in for Compose animation's animateValueAsState: no frames run here, so the state holds the target at once.
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static ReadableState animateValue(Object targetValue, VectorConverter converter, AnimSpec animationSpec,
            Object visibilityThreshold, String label, UiComposer composer, int changed, int defaults) {
        return new MutableValueState(targetValue);
    }

    /** animateFloatAsState: the state holds the target at once. */
    public static ReadableState animateFloatAsState(float targetValue, AnimSpec animationSpec, String label, UiComposer composer) {
        return new MutableValueState(targetValue);
    }
}
