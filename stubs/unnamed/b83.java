// Stand-in for Compose's text paragraph cache factory (shrunk name): nothing is measured.
package unnamed;

public final class b83 {
    private b83() {
    }

    public static Object D(Tint text, Object density) {
        return text;
    }
}
