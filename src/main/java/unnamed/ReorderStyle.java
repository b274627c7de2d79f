// The theme's colours of the list rows' icon boxes (LocalReorderStyle).
package unnamed;

public final class ReorderStyle {
    public final long accent = ColorMath.argb(0xFF3D8BFF);
    public final long iconBackground = ColorMath.argb(0xFF1F2633);
}
