// Stand-in for Compose's empty-box measure policy.
package unnamed;

public final class ShapeTokens implements Style {
    public static final ShapeTokens defaultInstance = new ShapeTokens();

    private ShapeTokens() {
    }
}
