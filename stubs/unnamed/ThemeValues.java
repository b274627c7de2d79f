// Stand-in for Compose Material3's Typography and its LocalTypography, as far as a button's label style goes.
package unnamed;

public final class ThemeValues {
    public static final LocalKey local = new LocalKey(new ThemeValues());

    /** Typography.labelLarge; no style is held here. */
    public final Tint labelTint = null;
}
