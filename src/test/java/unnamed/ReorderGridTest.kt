/*
 * Tests the pad grid's press, layout and drop handlers under Robolectric. The press handler is a
 * suspending frame driven by hand: the test creates it, resumes it with results, and watches the
 * pressed flag and the down and up callbacks. Two pure helpers turn a pad's played time into a
 * progress fraction and lay out grid cells. The drop handler's callback goes into the view model's
 * moveButton, which writes pads to the database. The test idles the main looper until each
 * returned Job completes before reading the pads back.
 */
package unnamed

import android.os.Looper
import de.garletec.stagepads.StagePadsApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rules that the pad grid's drag and press handlers bring to the stage grid and its drag reorder. */
@RunWith(RobolectricTestRunner::class)
class ReorderGridTest {
    private val pad = PadItem("p1", "s1", null, "Gong", 0, 0, 0, 1, 1, 0, PadMode.HOLD, null, 0, PadTrigger.IGNORE, ButtonShape.SQUARE, null, null, 1f)

    @Test
    fun aPressMarksThePadPressedUntilItsReleaseOrAFailedWait() {
        val calls = mutableListOf<String>()
        val ended = mutableListOf<Result<Any?>>()
        val pressed = MutableValueState(false)
        fun frame() = LoadingStateUpdater(Invokable { calls += "down ${(it as PadId).value}" }, pad,
            Invokable { calls += "up ${(it as PadId).value}" }, pressed, null)
            .create(Continuation(EmptyCoroutineContext) { ended += it }, null) as LoadingStateUpdater
        val press = frame()
        // The first step suspends while waiting.
        assertSame(COROUTINE_SUSPENDED, press.invokeSuspend(Unit))
        // The first resume marks the pad pressed and calls the down callback with its id.
        press.resumeWith(Result.success(null))
        assertEquals(listOf(true, listOf("down p1")), listOf(pressed.value, calls))
        // The second resume releases the pad: the up callback runs, the flag clears, and the
        // coroutine completes with Unit.
        press.resumeWith(Result.success(null))
        assertEquals(listOf(false, listOf("down p1", "up p1"), Unit), listOf(pressed.value, calls, ended.single().getOrThrow()))

        val cancelled = frame()
        cancelled.invokeSuspend(Unit)
        cancelled.resumeWith(Result.success(null))
        // When the wait fails with a cancellation, the up callback still runs and the flag clears;
        // the exception reaches the completion.
        cancelled.resumeWith(Result.failure(CancellationException("gone")))
        assertEquals(listOf(false, "up p1", "gone"), listOf(pressed.value, calls.last(), ended.last().exceptionOrNull()!!.message))
    }

    @Test
    fun freeCellsFitThePadAndAPadShowsHowFarItPlayed() {
        // With no position or duration the progress is null; 250 of 1000 gives 0.25, and 1200 of
        // 1000 is capped at 1.
        assertEquals(listOf(null, 0.25f, 1f), listOf(PadGridUi.playbackProgress(PadState("p1", PadPhase.PLAYING)),
            PadGridUi.playbackProgress(PadState("p1", PadPhase.PLAYING, 250, 1000)), PadGridUi.playbackProgress(PadState("p1", PadPhase.PAUSED, 1200, 1000))))
        // With these arguments the cells step 100 px, which is 90 plus 10, so three fit in 300 px
        // in one row.
        val cells = PadGridUi.layoutGridCells(300f, 100f, 90f, 90f, 10f).map { (it as GridCell).x to it.y }
        assertEquals(listOf(0f to 0f, 100f to 0f, 200f to 0f), cells)
    }

    /** A drop on the grid stores the dragged pad's position and the pending order through the view model. */
    @Test
    fun aDropStoresThePadsPositionAndTheNewOrderOrSnapsToAFreeCell() {
        val app = RuntimeEnvironment.getApplication() as StagePadsApplication
        val container = app.getContainer()
        // Waits for startup jobs, then creates pads A, B and C in the default project's active
        // scene.
        val (a, b, c) = runBlocking {
            container.scope.coroutineContext[Job]!!.children.toList().joinAll()
            val scene = container.database.sceneDao().findById(container.repository.getOrCreateDefaultProject().activeSceneId)!!.toScene()
            listOf("A", "B", "C").map { container.repository.createPad(scene, it) }
        }
        val vm = AudioImportViewModel(app)
        val settled = mutableListOf<Job>()
        // Records each Job from moveButton so the test can wait until it completes.
        val onSettled = Callback4 { pad, x, y, ids -> vm.moveButton(pad as PadItem, x as Float, y as Float, ids as List<String>).also { settled += it } }
        val drag = MutableValueState(OffsetValue(packed(30f, 20f)))
        val order = MutableValueState(listOf(PadId(c.id), PadId(a.id), PadId(b.id)))
        val pointer = MutableValueState(null)
        fun drop(freeCells: Boolean, cells: List<GridCell>) = CellLayoutHandler(freeCells, listOf(PadId(a.id), PadId(b.id), PadId(c.id)), a, null,
            cells.indices.toList(), cells, packed(10f, 10f), 100f, 200f, null, 0f, 0f, emptyList<Any>(), 0f, emptyMap<Any, Any>(), onSettled, drag,
            MutableValueState(1), emptyList<Any>(), pointer, MutableValueState(PadId(a.id)), order).invoke()

        drop(false, emptyList())
        // Idles the main looper until the move has finished.
        while (!settled.last().isCompleted) shadowOf(Looper.getMainLooper()).idle()
        val pads = runBlocking { container.database.padDao().listByScene(a.sceneId) }.sortedBy { it.sortIndex }
        assertEquals(listOf(c.id, a.id, b.id), pads.map { it.id })
        // The drag of (30, 20) from origin (10, 10) puts the pad at (40, 30); divided by 100 and
        // 200 that gives 0.4 and 0.15.
        assertEquals(listOf(0.4f, 0.15f), listOf(pads[1].freePositionX, pads[1].freePositionY))
        // The pointer keeps the drop point, while the drag offset and the pending order are reset.
        assertEquals(listOf(OffsetValue(packed(40f, 30f)), OffsetValue(0), null), listOf(pointer.value, drag.value, order.value))
        assertEquals("Button-Reihenfolge an Positionen angepasst.", vm.uiStateFlow.value.message)

        drop(true, listOf(GridCell(0f, 0f, 50f, 50f), GridCell(50f, 100f, 50f, 50f)))
        // The drag offset is already back at zero, so this drop starts no new move.
        assertEquals(1, settled.size)
        drag.value = OffsetValue(packed(30f, 80f))
        drop(true, listOf(GridCell(0f, 0f, 50f, 50f), GridCell(50f, 100f, 50f, 50f)))
        while (!settled.last().isCompleted) shadowOf(Looper.getMainLooper()).idle()
        val moved = runBlocking { container.database.padDao().listByScene(a.sceneId) }.single { it.id == a.id }
        // The pad snaps to the second cell at (50, 100); stored as 50 / 100 and 100 / 200, that is
        // 0.5 and 0.5, with sort index 0.
        assertEquals(listOf(0.5f, 0.5f, 0), listOf(moved.freePositionX, moved.freePositionY, moved.sortIndex))
    }
}
