// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: hides or shows system bars by WindowInsetsCompat.Type mask.
package unnamed;

public abstract class InsetsController {
    /** Hides the bars in the mask (1 status bars, 2 navigation bars). */
    public abstract void hide(int types);

    public abstract void showStatusBars();

    /** BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE: hidden bars come back for a while on a swipe. */
    public abstract void enableSwipeToRevealBars();

    /** Dark status bar icons for a light background (APPEARANCE_LIGHT_STATUS_BARS). */
    public abstract void setLightStatusBars(boolean light);

    /** Dark navigation bar icons for a light background (APPEARANCE_LIGHT_NAVIGATION_BARS). */
    public abstract void setLightNavigationBars(boolean light);
}
