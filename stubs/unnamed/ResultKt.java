// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows and a Material3 surface composable, merged into this package.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class ResultKt {
    private ResultKt() {
    }

    /** false lets the content draw behind the system bars. */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }

    /** Compose's invalidate of a modifier node; nothing is redrawn here. */
    public static void update(ModifierNode node) {
    }

    /** The surface composable its restart lambda re-invokes; nothing is drawn here. */
    public static void render(UiModifier modifier, AnimationStyle arrangement, MutableValueState state, PadRange textStyle,
            ShapeSpec shape, long color, float elevation, ContentSlot content, UiComposer composer, int changed) {
    }
}
