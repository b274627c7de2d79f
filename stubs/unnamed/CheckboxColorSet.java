// Stand-in for Compose Material3's CheckboxColors: checked, uncheck and check-mark colours.
package unnamed;

public final class CheckboxColorSet {
    public CheckboxColorSet(long checkedColor, long uncheckedColor, long checkmarkColor) {
    }
}
