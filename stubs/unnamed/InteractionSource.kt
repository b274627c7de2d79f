// Stand-in for Compose foundation's MutableInteractionSource: emit (run) hands an interaction on; nothing listens here.
package unnamed

interface InteractionSource {
    suspend fun run(interaction: Any) {
    }
}
