// Stand-in for Compose's Fill draw style.
package unnamed;

public final class DefaultBlend {
    public static final DefaultBlend INSTANCE = new DefaultBlend();

    private DefaultBlend() {
    }
}
