package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The geometry rules of the screens: the stage grid's pages, free pad positions and the drag reorder, the trim handles. */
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

    @Test
    fun aDraggedPadTakesTheNearestGridSlotUnlessItsCurrentSlotIsWithinTheMarginAndTheOrderFollows() {
        // Three pads of 80 px in one row of 100 px cells; pad a sits at home in slot 0.
        val pad = PadItem("a", "s", null, "A", 0, 0, 0, 1, 1, 0, PadMode.TOGGLE, null, 0, PadTrigger.IGNORE, ButtonShape.SQUARE, null, null, 1f)
        val home = PadLayout(10f, 10f, 80f, 80f, 10f, 10f)
        fun drag(dx: Float, current: Int?): Pair<Any?, Any?> {
            val selected = MutableValueState(current)
            val order = MutableValueState(null)
            MarkerDragHandler(packed(10f, 10f), 300f, 100f, pad, home, false, emptyList<Any>(), emptyList<Any>(),
                arrayListOf(PadId("a"), PadId("b"), PadId("c")), MutableValueState(OffsetValue(0)), MutableValueState(null),
                mapOf(PadId("a") to home), GridLayout(3, 1), 100f, 100f, selected, order).invoke(OffsetValue(packed(dx, 0f)))
            return selected.value to (order.value as List<*>?)?.map { (it as PadId).value }
        }
        assertEquals(2 to listOf("b", "c", "a"), drag(200f, null))
        // The pad's centre at 203 px is 47 px from slot 2 and 53 px from slot 1: within the 8 px margin, so slot 1 stays.
        assertEquals(1 to listOf("b", "a", "c"), drag(153f, 1))
        assertEquals(0 to listOf("a", "b", "c"), drag(-50f, null))
    }

    @Test
    fun theStageGridFitsItsColumnsToTheBoxAndShapesAPageToItsAspectWithinTheMaximalRows() {
        val pads = ArrayList(List(13) { it })
        val box = ConstraintsScope(800f, 400f)
        assertEquals(listOf(5, 2, 1, 3), listOf(AudioChecks.columnCount(false, 72f, 5, pads, box, 400f), AudioChecks.columnCount(false, 72f, 5, pads, box, 150f),
            AudioChecks.columnCount(false, 72f, 5, pads, box, 10f), AudioChecks.columnCount(false, 72f, 5, ArrayList(listOf(1, 2, 3)), box, 400f)))
        assertEquals(GridLayout(4, 3), AudioChecks.gridShape(12, 12, 5, 1.5f))
        assertEquals(GridLayout(6, 5), AudioChecks.gridShape(30, 12, 5, 0.5f))
    }
}

/** Compose's packed Offset: x in the high 32 bits, y in the low. */
internal fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
