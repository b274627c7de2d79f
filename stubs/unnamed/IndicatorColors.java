// Stand-in for Compose Material3's RadioButtonColors: the dot's colour by enabled and selected.
package unnamed;

public final class IndicatorColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public IndicatorColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }

    public long color(boolean enabled, boolean selected) {
        return !enabled ? disabledColor : selected ? selectedColor : unselectedColor;
    }
}
