// Stand-in for media3's DataSourceException: an IOException with a playback error code.
package unnamed;

import java.io.IOException;

public final class AssetReadException extends IOException {
    public AssetReadException(Throwable cause, int reason) {
        super(cause);
    }
}
