/*
 * FontFamilies subtype whose only own behavior is a fixed text label.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilies {
    public final String toString() {
        return "FontFamily.Default";
    }
}
