// Stand-in for Compose's FontWeight companion (Black, Normal) under the name the merged code uses.
package unnamed;

public final class TextWeights {
    public static final FontWeight heavy = FontWeight.Black;
    public static final FontWeight regular = FontWeight.Normal;

    private TextWeights() {
    }
}
