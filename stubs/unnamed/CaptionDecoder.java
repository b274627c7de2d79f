// Stand-in for media3's Cea608Decoder constants: the caption style colours (white, green, blue, cyan, red, yellow, magenta).
package unnamed;

public final class CaptionDecoder {
    public static final int[] STYLE_COLORS = {-1, -16711936, -16776961, -16711681, -65536, -256, -65281};

    private CaptionDecoder() {
    }
}
