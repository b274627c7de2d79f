// Stand-in for Compose UI's dialog window height helper below API 30 (shrunk name yb): the decor view's height.
package unnamed;

import android.view.Window;

public final class yb {
    public static final yb a = new yb();

    private yb() {
    }

    public int a(Window window) {
        return window.getDecorView().getHeight();
    }
}
