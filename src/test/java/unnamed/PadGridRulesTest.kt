package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules of the stage grid's screens: free pad positions (E12). */
class PadGridRulesTest {
    @Test
    fun aFreePositionMustLieInTheStageAndKeepItsDistanceFromTheOtherPads() {
        val check = FreePadPositionCheck(0f, 0f, 1f, 1f, listOf(FreePadContext(0.5f, 0.5f)), 0.2f)
        assertEquals(listOf(true, true, false, false),
            listOf(FreePadContext(0.1f, 0.9f), FreePadContext(0.5f, 0.75f), FreePadContext(0.6f, 0.6f), FreePadContext(1.1f, 0.5f)).map { check.invoke(it) })
    }
}
