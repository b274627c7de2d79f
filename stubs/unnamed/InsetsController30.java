// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (kind 1, android.view.WindowInsetsController)
// and Impl20 (kind 0, the system UI visibility flags below API 30).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class InsetsController30 extends InsetsController {
    public final Window window;
    public final Deferred insetsHelper;
    public final int kind;

    public InsetsController30(Window window, Deferred insetsHelper, int kind) {
        this.window = window;
        this.insetsHelper = insetsHelper;
        this.kind = kind;
    }

    @Override
    public final void hide(int types) {
        if (kind == 1) {
            // The compat type masks equal the platform's WindowInsets.Type masks.
            window.getInsetsController().hide(types);
            return;
        }
        // Below API 30, only the status (1) and navigation (2) bits act here; androidx.core's
        // Impl20 also hides the keyboard for the IME type.
        if ((types & 1) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public final void showStatusBars() {
        if (kind == 1) {
            window.getInsetsController().show(WindowInsets.Type.statusBars());
            return;
        }
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final void enableSwipeToRevealBars() {
        if (kind == 1) {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            return;
        }
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
        setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    private void setSystemUiFlag(int flag) {
        View decorView = insetsHelper.view;
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    private void unsetSystemUiFlag(int flag) {
        View decorView = insetsHelper.view;
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        setLightBars(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        setLightBars(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    private void setLightBars(boolean light, int appearance, int systemUiFlag) {
        if (kind == 1) {
            window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
            return;
        }
        // Only the view flag changes here; androidx.core's pre-30 controllers also clear the
        // window's translucent-bar flag and set FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS when turning
        // light bars on.
        if (light) {
            setSystemUiFlag(systemUiFlag);
        } else {
            unsetSystemUiFlag(systemUiFlag);
        }
    }
}
