// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener (shrunk name fa3): hands on to the platform listener.
package unnamed;

import android.view.View;

public final class fa3 {
    private fa3() {
    }

    public static void b(View view, yl1 listener) {
        view.setOnApplyWindowInsetsListener((target, insets) ->
                listener.a(target, WindowInsetsData.toCompat(insets, target)).toWindowInsets());
    }
}
