package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The geometry rules of the screens: free pad positions (E12) and the clip editor's trim handles (C2). */
class PadGridRulesTest {
    @Test
    fun aFreePositionMustLieInTheStageAndKeepItsDistanceFromTheOtherPads() {
        val check = FreePadPositionCheck(0f, 0f, 1f, 1f, listOf(FreePadContext(0.5f, 0.5f)), 0.2f)
        assertEquals(listOf(true, true, false, false),
            listOf(FreePadContext(0.1f, 0.9f), FreePadContext(0.5f, 0.75f), FreePadContext(0.6f, 0.6f), FreePadContext(1.1f, 0.5f)).map { check.invoke(it) })
    }

    @Test
    fun aTrimHandleSitsAtItsClipPositionOnTheWaveformAndADragMovesThatPositionWithinTheAudio() {
        // A waveform 200 px wide for 10 s of audio, zoomed 1 and not scrolled.
        val zoom = StateRef(1f)
        val scroll = StateRef(0f)
        val clip = ClipUpdate("c", "a", 2500, 10000, false, 0, 10000, 0f, 0, 0, 0, 0)
        val layer = LayerScope()
        RadialFillPainter(clip, 10000, 200f, 10f, zoom, scroll, 0).invoke(layer)
        assertEquals(45f, layer.offsetX)
        RadialFillPainter(clip, 10000, 200f, 10f, zoom, scroll, 1).invoke(layer)
        assertEquals(190f, layer.offsetX)

        val reported = mutableListOf<Any?>()
        val onMove = MutableValueState(BinaryOperation { edge, ms -> reported.add(edge); reported.add(ms); kotlin.Unit })
        val drag = ProgressAnimation(200f, 1, 10000, onMove, StateRef(100f), zoom, scroll)
        drag.invoke(50f)
        drag.invoke(100f)
        scroll.floatValue = -200f
        zoom.floatValue = 2f
        ProgressAnimation(200f, 0, 10000, onMove, StateRef(0f), zoom, scroll).invoke(100f)
        assertEquals(listOf(Edge.END, 7500L, Edge.END, 10000L, Edge.START, 7500L), reported)
    }
}
