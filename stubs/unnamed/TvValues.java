// Stand-in for the default values on a TV device.
package unnamed;

public final class TvValues {
    public static final Object DEFAULT = new Object();

    private TvValues() {
    }
}
