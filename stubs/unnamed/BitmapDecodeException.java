// Stand-in for media3's ParserException as the bitmap decode throws it (image data BitmapFactory cannot read).
package unnamed;

import java.io.IOException;

public final class BitmapDecodeException extends IOException {
    public BitmapDecodeException(String message) {
        super(message);
    }
}
