// Stand-in for Material's ButtonColors as the content-colour local gives it.
package unnamed;

public final class ButtonColors {
    /** The container colour (shrunk name c). */
    public final long c = ColorMath.argb(0xFF161A21);
    /** The border colour (shrunk name d). */
    public final long d = ColorMath.argb(0xFF2A3140);
    public final long content = ColorMath.argb(0xFFFFFFFF);
}
