// Stand-in for Compose's MutableInteractionSource.emit: keeps the interactions emitted.
package unnamed

class InteractionRunner {
    val emitted = mutableListOf<Any>()

    suspend fun run(interaction: Any) {
        emitted.add(interaction)
    }
}
