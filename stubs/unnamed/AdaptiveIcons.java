// Stand-in for androidx.core's IconCompat.Api30Impl: an adaptive bitmap icon from a content uri.
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class AdaptiveIcons {
    private AdaptiveIcons() {
    }

    public static Icon fromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
