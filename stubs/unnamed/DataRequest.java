// Stand-in for media3's DataSpec: the uri, start position and length (-1 for unbounded) to read.
package unnamed;

import android.net.Uri;

public final class DataRequest {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataRequest(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
