// Stand-in for a media3 default byte array that Cea608FormatParser reads and does not use (origin unclear).
package unnamed;

public final class SingleByteDefaults {
    public static final byte[] DEFAULT = new byte[0];

    private SingleByteDefaults() {
    }
}
