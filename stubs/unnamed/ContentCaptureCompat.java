// Stand-in for androidx.core's ContentCaptureSessionCompat preparation step (API 30+); does nothing here.
package unnamed;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void prepare(View view) {
    }
}
