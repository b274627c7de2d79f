// Stand-ins for Compose's bring-into-view scroll pieces and the text layout size state that
// UpdateSelectionCoroutine calls. Nothing scrolls or is drawn here.
package unnamed

/** Stand-in for Compose's ScrollScope. */
interface ScrollReceiver

/** Stand-in for the bring-into-view animation state: animate ends at once. */
class ScrollAnimationState {
    var value = 0f
    suspend fun animate(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {}
}

/** Stand-in for Compose's ContentInViewNode. */
interface ScrollIntoViewNode {
    fun computeScrollDelta(spec: ScrollSpec, viewportSize: Long): Float
    fun onFrame(state: ScrollAnimationState, job: ScrollJob, scope: ScrollReceiver, delta: Float)
    fun afterFrame(state: ScrollAnimationState, spec: ScrollSpec)
}

/** Stand-in for Compose's BringIntoViewSpec. */
class ScrollSpec

/** Stand-in for the job of a bring-into-view request. */
class ScrollJob

/** Stand-in for Compose's IntSize. */
data class PixelSize(val width: Int, val height: Int)

/** Stand-in for the text measurer: measures nothing. */
interface TextSizeMeasurer {
    fun measure(text: String, constraints: PixelSize): PixelSize?
}

/** Stand-in for Compose's Density scaling. */
class DisplayScale {
    fun scale(value: Int): Int = value
}

/** Stand-in for a text layout result. */
class TextLayout(val text: String, val size: PixelSize?)

/** Stand-in for the layout snapshot the state holds. */
class TextLayoutSnapshot(val layout: TextLayout)

/** Stand-in for the text layout state and its sink. */
class TextLayoutState(val scale: DisplayScale, val layoutSink: java.util.function.Consumer<TextLayout>) {
    var lastSize: PixelSize? = null
    var snapshot = TextLayoutSnapshot(TextLayout("", null))
    fun current(): TextLayoutSnapshot = snapshot

    companion object {
        fun withSize(layout: TextLayout, size: PixelSize) = TextLayout(layout.text, size)
    }
}
