/*
 * Two suspend helpers for layout state. animateIntoView seeds the animation with the node's
 * computed scroll delta, then lets the node handle each frame. updateSelection measures the text,
 * scales the result, and publishes the new size only while the text and scale are still current.
 */
package unnamed

suspend fun ScrollReceiver.animateIntoView(
    animationState: ScrollAnimationState,
    node: ScrollIntoViewNode,
    spec: ScrollSpec,
    viewportSize: Long,
    job: ScrollJob,
) {
    animationState.value = node.computeScrollDelta(spec, viewportSize)
    animationState.animate(
        beforeFrame = { delta -> node.onFrame(animationState, job, this, delta) },
        afterFrame = { node.afterFrame(animationState, spec) },
    )
}

suspend fun updateSelection(
    measurer: TextSizeMeasurer,
    text: String,
    constraints: PixelSize,
    previousSize: PixelSize?,
    state: TextLayoutState,
    scale: DisplayScale,
) {
    val measured = measurer.measure(text, constraints)
    // A null measurement publishes nothing and leaves lastSize unchanged.
    if (measured != null) {
        val scaled = PixelSize(scale.scale(measured.width), scale.scale(measured.height))
        // Only publish when the size changed and the measured text and scale are still the current ones
        if (scaled != previousSize && state.current().layout.text == text && scale === state.scale) {
            state.layoutSink.accept(TextLayoutState.withSize(state.current().layout, scaled))
            state.lastSize = scaled
        }
    }
}
