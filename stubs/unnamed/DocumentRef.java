// Stand-in for Material3's TextButtonTokens and OutlinedButtonTokens: colour roles and disabled alphas.
package unnamed;

public final class DocumentRef {
    public static final ColorRole textContent = ColorRole.Primary;
    public static final ColorRole textDisabledContent = ColorRole.OnSurface;
    public static final float textDisabledContentAlpha = 0.38F;
    public static final ColorRole outlinedDisabledContent = ColorRole.OnSurface;
    public static final float outlinedDisabledContentAlpha = 0.38F;

    private DocumentRef() {
    }
}
