/*
 * Runs a resumable suspend block over a pointer input scope. It waits through
 * PointerGestures.awaitDown, then sets loadingState to true and calls onStart with the project's
 * id. It then waits through awaitUpOrCancel, resets loadingState to false and calls onFinish.
 * invoke runs each time on a fresh copy made by create, and label records which of the two waits a
 * resume returns to.
 */
package unnamed

class LoadingStateUpdater(
        @JvmField val onStart: Invokable,
        @JvmField val project: PadItem,
        @JvmField val onFinish: Invokable,
        @JvmField val loadingState: MutableValueState,
        completion: Resumable?
) : ScopedSuspendTask(completion), Callback2 {
        @JvmField
        var label = 0

        @JvmField
        var scope: Any? = null

        /**
         * The second argument is the completion and the first becomes scope, so every run starts
         * at label 0 on its own copy.
         */
        override fun invoke(first: Any?, second: Any?): Any? {
            return (create(second as Resumable?, first) as LoadingStateUpdater).invokeSuspend(UnitResult.VALUE)
        }

        override fun create(completion: Resumable?, value: Any?): Resumable {
            val updater = LoadingStateUpdater(onStart, project, onFinish, loadingState, completion)
            updater.scope = value
            return updater
        }

        /**
         * Waits for a press, sets [loadingState] to true and reports the start,
         * then waits for the release or cancellation; afterwards [loadingState]
         * goes back to false and the end is reported, also on failure.
         */
        override fun invokeSuspend(result: Any?): Any? {
            val projectId = project.id
            val pointerScope = scope as PointerInputScope?
            val resumedAt = label
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            var failure: Throwable? = null
            // Label 0 is a first entry, 1 a resume after the first wait and 2 a resume after the
            // second; a failed result at 2 is kept so the reset below runs before it is rethrown.
            when (resumedAt) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    scope = pointerScope
                    label = 1
                    if (PointerGestures.awaitDown(pointerScope, this, 2) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(result)
                2 -> try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (resumedAt != 2) {
                loadingState.value = true
                try {
                    onStart.invoke(PadId(projectId))
                    // The pointerScope local already holds what the second wait needs, so the
                    // field can be cleared before suspending.
                    scope = null
                    label = 2
                    if (PointerGestures.awaitUpOrCancel(pointerScope, PointerPass.Main, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Reached after the second wait and after any failure caught from onStart or that
            // wait, so once loadingState was set true it is put back to false before the block
            // ends.
            loadingState.value = false
            onFinish.invoke(PadId(projectId))
            if (failure != null) {
                throw failure
            }
            return UnitResult.VALUE
        }
}
