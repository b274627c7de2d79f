package unnamed

/**
 * Forwards the configured color value to the collector.
 */
internal class DelayedEmitAction(
    private val collector: suspend (DelegatingDensity, ColorValue) -> Unit,
    private val flow: DelegatingDensity,
    private val config: ItemHandle
) {
    suspend operator fun invoke() {
        // config.color is read on each call, so later changes reach the collector.
        collector(flow, ColorValue(config.color))
    }
}
