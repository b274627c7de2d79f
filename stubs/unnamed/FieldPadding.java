// Stand-in for Compose material's text field content padding (shrunk name a).
package unnamed;

public final class FieldPadding {
    public static final PaddingValues a = new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f);

    private FieldPadding() {
    }
}
