// Stand-in for Compose's WindowInsets.Companion types.
package unnamed;

/**
 * Fixed entries holding only a name; Compose's insets track live values per view.
 */
public final class InsetsTypes {
    public static final InsetsTypeEntry statusBars = new InsetsTypeEntry("statusBars");
    public static final InsetsTypeEntry navigationBars = new InsetsTypeEntry("navigationBars");
    public static final InsetsTypeEntry captionBar = new InsetsTypeEntry("captionBar");
    public static final InsetsTypeEntry ime = new InsetsTypeEntry("ime");
    public static final InsetsTypeEntry systemGestures = new InsetsTypeEntry("systemGestures");
    public static final InsetsTypeEntry mandatorySystemGestures = new InsetsTypeEntry("mandatorySystemGestures");
    public static final InsetsTypeEntry tappableElement = new InsetsTypeEntry("tappableElement");
    public static final InsetsTypeEntry displayCutout = new InsetsTypeEntry("displayCutout");
    public static final InsetsTypeEntry waterfall = new InsetsTypeEntry("waterfall");

    private InsetsTypes() {
    }
}
