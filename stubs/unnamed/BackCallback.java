// Stand-in for androidx.activity's OnBackPressedCallback (its enabled-change hook).
package unnamed;

public abstract class BackCallback {
    public void onEnabledChanged(boolean enabled) {
    }
}
