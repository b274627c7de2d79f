// Stand-in for Compose Material3's CheckboxColors: checked, uncheck and check-mark colours.
package unnamed;

public final class CheckboxColorSet {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;

    public CheckboxColorSet(long checkedColor, long uncheckedColor, long checkmarkColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
    }
}
