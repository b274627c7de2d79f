/*
 * Pairs a byte array with a version number; the array is kept as passed, not copied.
 */
package unnamed;

public final class EncodedBlock {
    public final byte[] bytes;
    public final int version;

    public EncodedBlock(int version, byte[] bytes) {
        this.bytes = bytes;
        this.version = version;
    }
}
