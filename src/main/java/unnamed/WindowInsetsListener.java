/*
 * Callback that receives a view and an insets snapshot and returns the insets snapshot to use.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    InsetsSnapshot onApply(View view, InsetsSnapshot insets);
}
