// The app theme's composition locals (LocalAppColors, LocalStatusColors, LocalPadColors).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey appColors = new LocalKey(new AppColors());
    public static final LocalKey buttonColors = new LocalKey(new ButtonColors());
    public static final LocalKey statusColors = new LocalKey(new StatusColors());
    /** The remote-audio dialog's colours: its surface and muted and accent texts, its outline and header band. */
    public static final LocalKey localPalette = new LocalKey(new ColorPalette());
    public static final LocalKey localSurfaceColors = new LocalKey(new SurfaceColors());
    public static final LocalKey palette = new LocalKey(new Palette());
    public static final LocalKey colors = new LocalKey(new ThemeColors());
    public static final LocalKey reorderStyle = new LocalKey(new ReorderStyle());
    public static final LocalKey localAppColors = appColors;
    public static final LocalKey localPadColors = new LocalKey(new PadColors());

    private ThemeLocals() {
    }
}
