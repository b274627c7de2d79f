// Stand-in for androidx.core's WindowInsetsCompat: wraps the platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsData {
    public final WindowInsets insets;

    public WindowInsetsData(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsData toCompat(WindowInsets insets, View view) {
        return new WindowInsetsData(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** WindowInsetsCompat.inset: the insets reduced by the given amounts. */
    public WindowInsetsData inset(int left, int top, int right, int bottom) {
        return new WindowInsetsData(insets.inset(left, top, right, bottom));
    }
}
