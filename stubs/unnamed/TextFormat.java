// Stand-in for a string template's StringBuilder concatenation as the pad grid calls it.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
