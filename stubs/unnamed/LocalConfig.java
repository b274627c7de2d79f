// Stand-in for media3's MediaItem.LocalConfiguration (where a media item is loaded from): the file uri, read by the internal player.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class LocalConfig {
    public final Uri uri;

    /** Only the uri is used; mime type, DRM, stream keys, subtitles and image duration are not. */
    public LocalConfig(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys,
            ImmutableSequence subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
    }
}
