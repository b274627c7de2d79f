package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules that the pad grid's drag and press handlers bring to P1 and E12. */
@RunWith(RobolectricTestRunner::class)
class ReorderGridTest {
    private val pad = PadItem("p1", "s1", null, "Gong", 0, 0, 0, 1, 1, 0, PadMode.HOLD, null, 0, PadTrigger.IGNORE, ButtonShape.SQUARE, null, null, 1f)

    @Test
    fun aPressMarksThePadPressedUntilItsReleaseOrAFailedWait() {
        val calls = mutableListOf<String>()
        val ended = mutableListOf<Result<Any?>>()
        val pressed = MutableValueState(false)
        fun frame() = LoadingStateUpdater(Invokable { calls += "down ${(it as QueryValue).a}" }, pad,
            Invokable { calls += "up ${(it as QueryValue).a}" }, pressed, null)
            .create(Continuation(EmptyCoroutineContext) { ended += it }, null) as LoadingStateUpdater
        val press = frame()
        assertSame(COROUTINE_SUSPENDED, press.invokeSuspend(Unit))
        press.resumeWith(Result.success(null))
        assertEquals(listOf(true, listOf("down p1")), listOf(pressed.value, calls))
        press.resumeWith(Result.success(null))
        assertEquals(listOf(false, listOf("down p1", "up p1"), Unit), listOf(pressed.value, calls, ended.single().getOrThrow()))

        val cancelled = frame()
        cancelled.invokeSuspend(Unit)
        cancelled.resumeWith(Result.success(null))
        cancelled.resumeWith(Result.failure(CancellationException("gone")))
        assertEquals(listOf(false, "up p1", "gone"), listOf(pressed.value, calls.last(), ended.last().exceptionOrNull()!!.message))
    }
}
