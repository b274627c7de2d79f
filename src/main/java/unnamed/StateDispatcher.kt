package unnamed

class StateDispatcher(
    private val states: Array<ListUpdateOp>,
    private val processor: StateProcessor,
    private val sink: StateTarget,
) {
    suspend operator fun invoke() {
        // Positions are array indices, so Same entries do no work but still advance later
        // positions.
        states.forEachIndexed { position, state ->
            when (state) {
                ListUpdateOp.Same -> Unit
                ListUpdateOp.Add -> processor.applyUpdate(sink, position)
                ListUpdateOp.Remove -> processor.applyRemove(sink, position)
            }
        }
    }
}
