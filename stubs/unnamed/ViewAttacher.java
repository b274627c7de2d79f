// Stand-in for Compose's view attacher of an AndroidView; nothing is attached here.
package unnamed;

import android.view.View;

public final class ViewAttacher {
    public final void attach(View view) {
    }
}
