// Stand-in for media3's shared empty byte array, merged into this package.
package unnamed;

public final class SingleByteDefaults {
    public static final byte[] DEFAULT = new byte[0];

    private SingleByteDefaults() {
    }
}
