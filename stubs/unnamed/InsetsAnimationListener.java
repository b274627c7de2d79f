// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationListener {
    /** DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1). */
    public final int dispatchMode;

    protected InsetsAnimationListener(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /**
     * Takes no animation argument here, unlike androidx's onPrepare, which receives the animation.
     */
    public void onPrepare() {
    }

    public BoundsCompat onStart(InsetsAnimationState animation, BoundsCompat bounds) {
        return bounds;
    }

    public abstract WindowInsetsData onProgress(WindowInsetsData insets, List runningAnimations);

    public void onEnd(InsetsAnimationState animation) {
    }
}
