// Stand-in for androidx.core's Impl30 bounds helpers: makes the platform WindowInsetsAnimation.Bounds.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class BoundsHelper {
    private BoundsHelper() {
    }

    /** Loads the platform class on API 30+; nothing to do here. */
    public static void ensureLoaded() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
