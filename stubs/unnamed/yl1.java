// Stand-in for androidx.core's OnApplyWindowInsetsListener (shrunk name yl1).
package unnamed;

import android.view.View;

public interface yl1 {
    WindowInsetsData a(View view, WindowInsetsData insets);
}
