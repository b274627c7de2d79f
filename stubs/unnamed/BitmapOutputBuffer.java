// Stand-in for media3's ImageOutputBuffer as BitmapFactoryImageDecoder makes it: the decoded bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapOutputBuffer extends OutputBuffer {
    public Bitmap bitmap;

    public BitmapOutputBuffer(SimpleDecoder owner) {
    }
}
