// Stand-in for androidx.activity's OnBackPressedCallback (enabled flag with change hook).
package unnamed;

public abstract class BackCallback {
    public boolean enabled = true;

    public void onEnabledChanged(boolean enabled) {
    }
}
