// Stand-in for Compose's EnterTransition/ExitTransition and their factories (shrunk names); a plus b is a.
package unnamed;

public final class IconTint {
    public final Object spec;

    public IconTint(Object spec) {
        this.spec = spec;
    }

    /** This transition combined with another. */
    public IconTint a(IconTint other) {
        return this;
    }

    /** expandHorizontally. */
    public static IconTint b(MotionSpec spec, HorizontalAlign expandFrom) {
        return new IconTint(spec);
    }

    /** fadeIn. */
    public static IconTint c(MotionSpec spec, int defaults) {
        return new IconTint(spec);
    }

    /** fadeOut. */
    public static IconTint d(MotionSpec spec, int defaults) {
        return new IconTint(spec);
    }

    /** shrinkHorizontally. */
    public static IconTint e(MotionSpec spec, HorizontalAlign shrinkTowards) {
        return new IconTint(spec);
    }
}
