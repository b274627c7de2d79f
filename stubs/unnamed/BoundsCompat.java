// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: lower and upper insets bounds.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsCompat {
    public final InsetValues lower;
    public final InsetValues upper;

    public BoundsCompat(WindowInsetsAnimation.Bounds bounds) {
        this.lower = new InsetValues(bounds.getLowerBound());
        this.upper = new InsetValues(bounds.getUpperBound());
    }
}
