// Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback (shrunk name sc3): hands on to the platform
// callback through InsetsAnimationCallback.
package unnamed;

import android.view.View;

public final class sc3 {
    private sc3() {
    }

    public static void a(View view, InsetsAnimationListener callback) {
        view.setWindowInsetsAnimationCallback(new InsetsAnimationCallback(callback));
    }
}
