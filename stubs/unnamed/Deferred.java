// Stand-in for androidx.core's SoftwareKeyboardControllerCompat as WindowInsetsControllerCompat builds it: the decor view the controllers work on.
package unnamed;

import android.view.View;

public final class Deferred {
    public final View view;

    public Deferred(View view) {
        this.view = view;
    }
}
