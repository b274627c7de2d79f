package unnamed

class StateDispatcher(
    private val states: Array<ListUpdateOp>,
    private val processor: StateProcessor,
    private val sink: StateTarget,
) {
    suspend operator fun invoke() {
        // Positions are array indices, so NO_OP entries do no work but still advance later
        // positions.
        states.forEachIndexed { position, state ->
            when (state) {
                ListUpdateOp.NO_OP -> Unit
                ListUpdateOp.ADD -> processor.applyUpdate(sink, position)
                ListUpdateOp.REMOVE -> processor.applyRemove(sink, position)
            }
        }
    }
}
