// Stand-in for media3's TrackEncryptionBox under its shrunk name z23: a encrypted, d per-sample IV size, e default IV.
package unnamed;

public final class z23 {
    public final boolean a;
    public final int d;
    public final byte[] e;

    public z23(boolean isEncrypted, int perSampleIvSize, byte[] defaultInitializationVector) {
        this.a = isEncrypted;
        this.d = perSampleIvSize;
        this.e = defaultInitializationVector;
    }
}
