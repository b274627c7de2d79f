// Stand-in for Compose's BlendMode (SrcOver as the default).
package unnamed;

public final class BlendMode {
    public static final int DEFAULT = 3;

    private BlendMode() {
    }
}
