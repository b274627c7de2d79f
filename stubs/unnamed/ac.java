// Stand-in for Compose UI's dialog window height helper for API 30 and 31 (shrunk name ac): the window's bounds height.
package unnamed;

import android.view.Window;

public final class ac {
    public static final ac a = new ac();

    private ac() {
    }

    public int a(Window window) {
        return window.getWindowManager().getCurrentWindowMetrics().getBounds().height();
    }
}
