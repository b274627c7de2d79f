package unnamed;

public final class DefaultFontFamily extends ShapeSpec {
    /**
     * Returns fixed text, the same for every instance.
     */
    public final String toString() {
        return "FontFamily.Default";
    }
}
