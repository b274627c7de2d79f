/*
 * Exercises the repository against the app container's database: project naming and deletion,
 * scene order and deletion, pad placement and grid growth, and clip trim checks together with the
 * playable-pad list. Every test body goes through run, which first waits for the container's
 * start-up jobs so that the default project and its first scene exist. scene() reads that
 * project's active scene fresh from the database on each call.
 */
package unnamed

import de.garletec.stagepads.StagePadsApplication
import de.garletec.stagepads.data.db.AudioAssetEntity
import de.garletec.stagepads.data.db.ClipEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StagePadsRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication
    private val repository = app.getContainer().repository
    private val db = app.getContainer().database

    private fun <T> run(block: suspend () -> T): T = runBlocking {
        app.getContainer().scope.coroutineContext[Job]!!.children.toList().joinAll()
        block()
    }

    private suspend fun scene(): Scene = db.sceneDao().findById(repository.getOrCreateDefaultProject().activeSceneId)!!.toScene()

    @Test
    fun projectNamesAreTrimmedDefaultedAndCutAndTheLastProjectStays() = run {
        val first = repository.getOrCreateDefaultProject()
        // Deleting the only project is refused.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { repository.deleteProject(first.id) } }
        // A blank name becomes Neues Projekt, and the new project is newer and is what
        // getOrCreateDefaultProject returns from then on.
        val created = repository.createProject("   ")
        assertEquals("Neues Projekt", created.name)
        assertTrue(created.updatedAt > first.updatedAt)
        assertEquals(created.id, repository.getOrCreateDefaultProject().id)
        // 90 x's inside spaces are trimmed to 90 characters and then cut to 80.
        repository.renameProject(created, " " + "x".repeat(90) + " ")
        assertEquals(80, db.projectDao().findById(created.id)!!.name.length)
        repository.deleteProject(created.id)
        // Deleting a project also removes its scene.
        assertEquals(null, db.sceneDao().findById(created.activeSceneId))
    }

    @Test
    fun scenesMoveSwapDeleteAndKeepOne() = run {
        val first = scene()
        // The only scene of a project cannot be deleted.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { repository.deleteScene(first) } }
        val second = repository.createScene(first.projectId, "Zugabe")
        // The new scene goes after the default scene, at sort index 1.
        assertEquals(1, second.sortIndex)
        repository.moveScene(second, -1)
        assertEquals(listOf("Zugabe", "Szene 1"), db.sceneDao().listByProject(first.projectId).map { it.name })
        // Moving the first scene up once more leaves the order as it is.
        repository.moveScene(second, -1)
        assertEquals("Zugabe", db.sceneDao().listByProject(first.projectId).first().name)
        repository.deleteScene(first)
        // Deleting the active scene makes the remaining scene active.
        assertEquals(second.id, db.projectDao().findById(first.projectId)!!.activeSceneId)
    }

    @Test
    fun padsFillTheGridGrowItAndRejectInvalidEdits() = run {
        val scene = scene()
        val wide = repository.createPad(scene, "Intro", ButtonShape.RECTANGLE)
        // The first pad takes the top-left cell with a 2 by 1 span.
        assertEquals(listOf(0, 0, 2, 1), listOf(wide.x, wide.y, wide.widthSpan, wide.heightSpan))
        // The default 6 by 4 grid has 24 cells; the wide pad takes 2 and these 22 pads fill the
        // other 22, so the grid stays at 4 rows.
        repeat(22) { repository.createPad(scene, "P$it") }
        assertEquals(4, db.sceneDao().findById(scene.id)!!.gridRows)
        val grown = repository.createPad(scene, "Extra")
        // With no free cell left, the 24th pad goes to row index 4 and the grid grows to 5 rows.
        assertEquals(4 to 5, grown.y to db.sceneDao().findById(scene.id)!!.gridRows)
        assertThrows(IllegalArgumentException::class.java) {
            // Shrinking back to 4 rows would cut off the pad in row index 4, so it is rejected.
            runBlocking { repository.resizeScene(scene.copy(gridRows = 4)) }
        }
        val keep = 8 + 16 + 256 + 8192 + 16384
        val noGroup = assertThrows(IllegalArgumentException::class.java) {
            // EXCLUSIVE_GROUP without a group is rejected with its own message.
            runBlocking { repository.updatePad(PadItem.copy(grown, "", 0, 1, PadMode.EXCLUSIVE_GROUP, PadTrigger.IGNORE, ButtonShape.SQUARE, keep)) }
        }
        assertEquals("Für EXCLUSIVE_GROUP muss eine Gruppe eingetragen sein.", noGroup.message)
        val tooWide = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { repository.updatePad(PadItem.copy(wide, "", 0, 7, PadMode.TOGGLE, PadTrigger.IGNORE, ButtonShape.SQUARE, keep)) }
        }
        assertEquals("Diese Button-Größe oder Position ist ungültig.", tooWide.message)
        // A duplicate gets " Kopie" added to its label.
        val copy = repository.duplicatePad(wide)
        assertEquals("Intro Kopie", copy.label)
    }

    @Test
    fun clipTrimIsValidatedAgainstTheAssetAndOnlyReadyAssetsPlay() = run {
        val scene = scene()
        val now = System.currentTimeMillis()
        // A READY asset and a clip on it running from 0 to 1000 ms are written straight to the
        // DAOs, without an import.
        db.clipDao().insertAsset(AudioAssetEntity("a", scene.projectId, "kick.wav", "p/a.wav", "audio/wav", "wav", "pcm", 1000, 44100, 2, 1411, 10, "h", null, AudioAssetStatus.READY, now, now))
        db.clipDao().insertClip(ClipEntity("c", "a", 0, 1000, false, 0, 1000, 0f, 0, 0, now, now))
        val pad = repository.createPad(scene, "Kick")
        // Pointing the pad at clip c with a 1 by 1 span makes it playable.
        repository.updatePad(PadItem(pad.id, pad.sceneId, "c", pad.label, pad.colorArgb, pad.x, pad.y, 1, 1, pad.sortIndex, PadMode.ONE_SHOT, null, 0, PadTrigger.IGNORE, ButtonShape.SQUARE, null, null, 1f))
        assertEquals(listOf(pad.id), repository.listPlayablePads(scene.id).map { it.pad.id })
        val clip = db.clipDao().findClipById("c")!!.toClipUpdate()
        val error = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { repository.updateClipTrim(clip.copy(trimEndMs = 2000, fadeInMs = 3000)) }
        }
        // Both faults in this trim are reported in one message, as two sentences split by ". ".
        assertEquals(2, error.message!!.split(". ").size)
        repository.updateClipTrim(clip.copy(trimStartMs = 100, startDelayMs = 500))
        // A valid trim stores its start and its start delay.
        assertEquals(100L to 500L, db.clipDao().findClipById("c")!!.let { it.trimStartMs to it.startDelayMs })
        db.clipDao().updateAsset(db.clipDao().findAssetById("a")!!.copy(importStatus = AudioAssetStatus.IMPORTING))
        // Once the asset is no longer READY, the pad drops out of the playable list.
        assertEquals(emptyList<CacheRecord>(), repository.listPlayablePads(scene.id))
    }
}
