package unnamed

/**
 * The project deletion's buttons (ComposeLambda3 case 4): kind 0 "AUDIOS BEHALTEN", kind 1 "MIT
 * AUDIOS LÖSCHEN". The dialog closes and onDelete gets the target and whether the audio goes.
 */
class ProjectCallback(
    private val onDelete: BinaryOperation,
    private val target: DeleteTarget,
    private val state: MutableValueState,
    private val kind: Int
) : Executable {
    override fun execute() {
        state.setValue(false)
        onDelete.invoke(target, kind == 1)
    }
}

/** A save button (ComposeLambda3 case 5): onSave gets both states' values, then onDone runs. */
class SaveCallback(
    private val onSave: BinaryOperation,
    private val onDone: Executable,
    private val state: MutableValueState,
    private val otherState: MutableValueState,
    kind: Int
) : Executable {
    override fun execute() {
        onSave.invoke(state.getValue(), otherState.getValue())
        onDone.execute()
    }
}

/**
 * "Alle löschen" (ComposeLambda3 case 6, label ConfirmActionContent 0): the first press asks
 * "Wirklich löschen", the second runs onConfirm.
 */
class CreateButtonCallback(private val onConfirm: Executable, private val state: MutableValueState, kind: Int) : Executable {
    override fun execute() {
        if (state.getValue() == true) {
            state.setValue(false)
            onConfirm.execute()
        } else {
            state.setValue(true)
        }
    }
}

/** The audio pool host's content action (ComposeLambda3 case 0): it closes the pool. */
class RenderCallback(kind: Int, private val state: MutableValueState) : Executable {
    override fun execute() {
        state.setValue(false)
    }
}
