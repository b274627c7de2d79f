// Stand-in for Compose's TextAlign value class (6 is End).
package unnamed;

public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
