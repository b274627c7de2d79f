/*
 * Runs one of two suspend actions chosen by kind. Kind 0 pulls a scroll position back into range
 * or back to zero, and kind 1 writes a settings flag. invoke dispatches only these two kinds.
 * runAdjust is a separate helper that copies the current text selection to the clipboard and, when
 * enabled, collapses it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 is PageGridContent's scroll sync (runSync on its scroll state), kind 1 StageActionLambda 12,
 * setShowLiveModeEntryHint; the continuation is the compiled form's and unused.
 */
internal class PadSyncTask(
    private val viewModel: AudioImportViewModel?,
    private val show: Boolean,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor, so kind 0 built through the primary constructor fails
     * on scroller!!.
     */
    private var scroller: ScrollHolder? = null

    constructor(scrollable: Boolean, scroller: ScrollHolder, completion: Continuation<*>?) : this(null, scrollable, completion, 0) {
        this.scroller = scroller
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runSync(scroller!!, show)
            1 -> runPlayback(viewModel!!, show)
            else -> throw IllegalStateException("PadSyncTask: unknown kind $kind")
        }
    }

    /**
     * When disabled, this scrolls by minus the position, back to zero. When enabled, it only
     * corrects an overshoot: position 500 with limit 300 scrolls by -200.
     */
    suspend fun runSync(scroller: ScrollHolder, enabled: Boolean) {
        if (!enabled) {
            ScrollActions.scrollBy(scroller, -scroller.position.getValue())
        } else {
            val position = scroller.position
            val limit = scroller.limit
            if (position.getValue() > limit.getValue()) {
                val target = limit.getValue()
                ScrollActions.scrollBy(scroller, target - scroller.position.getValue())
            }
        }
    }

    suspend fun runPlayback(controller: AudioImportViewModel, enabled: Boolean) {
        val owner = controller.deps.settings
        // The DataStore edit of the compiled form is a plain put into the app's settings store.
        owner.put("show_live_mode_hint", enabled.toString())
    }

    suspend fun runAdjust(padContext: PadContext, enabled: Boolean) {
        if (RangeUtils.isCollapsed(padContext.layout.selection)) return
        // The text is read before the selection is collapsed, so the clipboard gets the original
        // selection, and copying happens whether or not enabled is set.
        val selectedText = SelectionUtils.selectedText(padContext.layout)
        if (enabled) {
            // Collapse the selection to its end after cutting.
            val end = RangeUtils.end(padContext.layout.selection)
            padContext.callback.report(
                PadContext.buildValue(padContext.layout.text, TextRanges.of(end, end))
            )
            padContext.state = ClosedState.None
        }
        if (selectedText != null) {
            val clipboard = padContext.clipboard
            if (clipboard != null) {
                clipboard.setClip(ClipUtils.toClipEntry(selectedText))
            }
        }
    }
}
