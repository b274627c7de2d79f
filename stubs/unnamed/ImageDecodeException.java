// Stand-in for media3's ImageDecoderException.
package unnamed;

public final class ImageDecodeException extends DecoderException {
    public ImageDecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageDecodeException(Throwable cause) {
        super(cause);
    }
}
