// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: for hiding and showing bars it acts as Impl30.
package unnamed;

import android.view.Window;

public final class InsetsController35 extends InsetsController30 {
    public InsetsController35(Window window, Deferred insetsHelper, int kind) {
        super(window, insetsHelper, kind);
    }
}
