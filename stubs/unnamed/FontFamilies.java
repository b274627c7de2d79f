// Stand-in for Compose's FontFamily.
package unnamed;

public final class FontFamilies {
    public static final FontFamilies monospace = new FontFamilies("monospace");

    public final String name;

    public FontFamilies(String name) {
        this.name = name;
    }
}
