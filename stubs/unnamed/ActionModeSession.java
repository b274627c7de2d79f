// Stand-in for Compose's text context-menu session (the action mode): its menu, view, options transform,
// show/hide tasks and mode; nothing is shown.
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ActionModeSession {
    public final ActionMenu menu = new ActionMenu();
    public final Tracker tracker = new Tracker();
    public View view;
    public Function1<ActionModeOptions, ActionModeOptions> callbackTransform;
    public Runnable showTask;
    public Runnable hideTask;
    public ActionMode actionMode;

    /** Stand-in for the session's progress tracker. */
    public static final class Tracker {
        public void release() {
        }
    }

    public final void refresh() {
    }
}
