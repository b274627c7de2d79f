// Stand-in for Compose's layout node transform helper; hands the wrapper back.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static Object transform(LayoutNodeWrapper wrapper) {
        return wrapper;
    }
}
