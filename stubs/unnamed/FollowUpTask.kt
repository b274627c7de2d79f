// Stand-in for the merged suspend tasks SuspendAction runs in compiled form: a follow-up after a join (22) and a loader under a semaphore (23).
package unnamed

import kotlin.coroutines.Continuation

interface FollowUpTask {
    fun execute(continuation: Continuation<*>): Any?
}

interface SetLoader {
    fun load(continuation: Continuation<*>): Any?
}
