// Stand-in for Material's ButtonColors as the content-colour local gives it.
package unnamed;

public final class ButtonColors {
    public final long content = ColorMath.argb(0xFFFFFFFF);
}
