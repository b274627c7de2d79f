// Stand-ins for Compose's platform text toolbar pieces (floating text action mode): the action-mode request,
// options and callback, and the show/hide tasks. Nothing is drawn.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** Stand-in for the request that starts the text action mode. */
class TextActionRequest

/** Stand-in for the holder of the deferred that ends the action mode. */
class CompletionHolder {
    @JvmField val deferred = AwaitableDeferred()
}

/** Stand-in for the text action mode's options: its two actions and the view. */
class ActionModeOptions(completion: CompletionHolder, first: ActionHandler, second: ActionHandler, view: View)

/** Stand-in for a text action's handler (kind 0 or 1). */
class ActionHandler(session: ActionModeSession, request: TextActionRequest, kind: Int)

/** Stand-in for the floating action mode's callback: an empty menu. */
class FloatingActionModeCallback(options: ActionModeOptions) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = true
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
    override fun onDestroyActionMode(mode: ActionMode?) {}
}

/** Stand-in for the posted task that starts the floating action mode on the view's thread. */
class ShowActionModeTask(
    private val session: ActionModeSession,
    private val options: ActionModeOptions,
    completion: CompletionHolder,
    kind: Int
) : Runnable {
    override fun run() {
        session.actionMode = session.view.startActionMode(FloatingActionModeCallback(options), ActionMode.TYPE_FLOATING)
    }
}

/** Stand-in for the posted task (kind 3) that finishes the session's action mode on the view's thread. */
class IndexedRunnable(kind: Int, private val session: ActionModeSession) : Runnable {
    override fun run() {
        session.actionMode?.finish()
    }
}
