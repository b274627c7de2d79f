// Stand-in for androidx.core's WindowInsetsAnimationCompat: one running insets animation.
package unnamed;

public final class InsetsAnimationState {
    public final long durationMillis;
    public PlatformAnimationImpl impl;

    public InsetsAnimationState(int typeMask, Object interpolator, long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
