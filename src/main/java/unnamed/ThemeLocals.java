// The app theme's composition locals (LocalAppColors, LocalStatusColors).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey appColors = new LocalKey(new AppColors());
    public static final LocalKey buttonColors = new LocalKey(new ButtonColors());
    public static final LocalKey statusColors = new LocalKey(new StatusColors());
    /** The remote-audio dialog's colours: its surface and muted and accent texts, its outline and header band. */
    public static final LocalKey localPalette = new LocalKey(new ColorPalette());
    public static final LocalKey localSurfaceColors = new LocalKey(new SurfaceColors());

    private ThemeLocals() {
    }
}
