// Stand-in for androidx.core's ContentCaptureSessionCompat: the session and its view.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHandle {
    public ContentCaptureSession session;
    public View view;
}
