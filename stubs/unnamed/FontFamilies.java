// Stand-in for Compose's FontFamily; drawLabel's font-family slot is typed ShapeSpec in the shrunk code.
package unnamed;

public class FontFamilies extends ShapeSpec {
    public static final FontFamilies monospace = new FontFamilies("monospace");
    public static final FontFamilies MONOSPACE = monospace;
    /** The family the screens show values in (PIN, addresses). */
    public static final FontFamilies valueFont = monospace;

    public final String name;

    /** For the named families that the text code subclasses (FontFamily.Default). */
    protected FontFamilies() {
        this("default");
    }

    public FontFamilies(String name) {
        this.name = name;
    }

    /** FontFamily.Monospace, for the elapsed time's digits. */
    public static final FontFamilies digits = monospace;
}
