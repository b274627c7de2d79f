/*
 * Checks the rules behind the editing jobs: first-free grid placement and the overlap check, the
 * argument checks of PadItem, the messages of ClipUpdate.validate, and deletion of whole code
 * points around a cursor.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the editing jobs rest on: grid placement, a pad's invariants and clip validation. */
class EditingRulesTest {
    @Test
    fun gridPlacementTakesTheFirstFreeAreaRowByRowAndNeverOverlaps() {
        // Read as 3 columns, 2 rows, size 2×1: at x = 0 the occupied cell blocks the area, so x =
        // 1 is taken.
        assertEquals(GridRect(1, 0, 2, 1), GridPlacer.firstFree(3, 2, 2, 1, listOf(GridRect(0, 0, 1, 1))))
        // Cell (1,0) blocks every two-wide slot in row 0, because x = 2 would end past the third
        // column, so row 1 is used; blocking column 1 in both rows leaves no slot and gives null.
        assertEquals(GridRect(0, 1, 2, 1), GridPlacer.firstFree(3, 2, 2, 1, listOf(GridRect(1, 0, 1, 1))))
        assertNull(GridPlacer.firstFree(3, 2, 2, 1, listOf(GridRect(1, 0, 1, 2))))
        assertTrue(GridPlacer.isValid(GridRect(2, 1, 1, 1), 3, 2, listOf(GridRect(0, 0, 2, 2))))
        // x 2 plus width 2 ends past the third column.
        assertFalse(GridPlacer.isValid(GridRect(2, 1, 2, 1), 3, 2, emptyList()))
        // This cell lies inside the occupied 2×2 block.
        assertFalse(GridPlacer.isValid(GridRect(1, 1, 1, 1), 3, 2, listOf(GridRect(0, 0, 2, 2))))
    }

    private fun pad(x: Float?, y: Float?, scale: Float) =
        PadItem("p", "s", null, "A", 0, 0, 0, 1, 1, 0, PadMode.TOGGLE, null, 0, PadTrigger.IGNORE, ButtonShape.SQUARE, x, y, scale)

    @Test
    fun aPadHasBothFreeCoordinatesOrNoneInsideTheStageAndAScaleFrom065To1() {
        pad(0f, 1f, 0.65f)
        pad(null, null, 1f)
        // One null coordinate, x beyond 1, a scale below 0.65 and a NaN scale are each refused
        // with IllegalArgumentException.
        listOf({ pad(0.5f, null, 1f) }, { pad(1.1f, 0f, 1f) }, { pad(null, null, 0.6f) }, { pad(null, null, Float.NaN) })
            .forEach { assertThrows(IllegalArgumentException::class.java) { it() } }
    }

    @Test
    fun aClipIsValidatedAgainstTheAudioLengthWithOneMessageARule() {
        val clip = ClipUpdate("c", "a", 0, 1000, false, 0, 1000, 0f, 0, 0, 0, 0)
        assertTrue(clip.validate(1000).valid)
        // The section ends at 1000 ms, one past a 999 ms audio.
        assertEquals(listOf("Start und Ende liegen nicht innerhalb der Audiodatei."), clip.validate(999).errors)
        // 600 + 401 = 1001 ms of fades against a 1000 ms section.
        assertEquals(listOf("Die Fades sind länger als der Ausschnitt."), clip.copy(fadeInMs = 600, fadeOutMs = 401).validate(1000).errors)
        // With the loop off its markers are not checked, and -60 dB is inside the range.
        assertTrue(clip.copy(loopStartMs = 900, loopEndMs = 100, gainDb = -60f).validate(1000).valid)
        // Three broken rules give three messages, in this order.
        assertEquals(
            listOf("Der Loopbereich liegt nicht innerhalb des Ausschnitts.", "Die Lautstärke liegt außerhalb von -60 bis +12 dB.",
                "Die Startverzögerung darf nicht negativ sein."),
            clip.copy(loopEnabled = true, loopStartMs = 900, loopEndMs = 1100, gainDb = 12.5f, startDelayMs = -1).validate(1000).errors
        )
        // A 400 ms loop allows at most 200 ms of crossfade.
        assertEquals(listOf("Der Loop-Übergang ist länger als der halbe Loop."),
            clip.copy(loopEnabled = true, loopStartMs = 200, loopEndMs = 600, loopCrossfadeMs = 201).validate(1000).errors)
    }

    @Test
    fun aDeleteAroundTheCursorRemovesWholeCodePointsOnBothSides() {
        // The two surrogate chars form one code point, so index 4 is just after it; one code point
        // back removes both chars, one forward removes "c", and the cursor lands at 2.
        val buffer = EditingBuffer("ab\uD83D\uDE00cd").apply { selectionStart = 4; selectionEnd = 4 }
        DeleteSurroundingTextInCodePointsCommand(1, 1).deleteAround(buffer)
        assertEquals(listOf("abd", 2, 2), listOf(buffer.text.value, buffer.selectionStart, buffer.selectionEnd))
    }
}
