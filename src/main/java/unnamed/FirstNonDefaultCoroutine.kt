/*
 * Emits the first item that is not Items.Default, else Items.Default.
 */
package unnamed

internal suspend fun ContinuationStep.firstNonDefault(triggerContext: Array<out Item>) {
    val first = triggerContext.firstOrNull { it != Items.Default } ?: Items.Default
    emit(first)
}
