// Stand-in for Compose Material3's RadioButton defaults: the dot's size in dp.
package unnamed;

public final class IndicatorDefaults {
    public static final float radius = 12.0F;

    private IndicatorDefaults() {
    }
}
