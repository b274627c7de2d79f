/*
 * Checks two starts of the app on Robolectric. The first start seeds a default project whose
 * active scene has 6 columns and 4 rows, and records an app_start setting. After a second onCreate
 * the project count stays at one, a .part file in the project's staging folder is removed, and
 * other files there are kept.
 */
package de.garletec.stagepads

import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication

    /**
     * Joins only the children the container scope's Job has at the time of the call, so start work
     * launched later is not awaited. The !! fails if the scope has no Job.
     */
    private fun awaitStart() = runBlocking { app.getContainer().scope.coroutineContext[Job]!!.children.toList().joinAll() }

    @Test
    fun firstStartCreatesTheDefaultProjectAndASecondStartKeepsIt() = runBlocking {
        awaitStart()
        val db = app.getContainer().database
        val project = db.projectDao().findLatest()!!
        assertEquals("Mein Bühnenprojekt", project.name)
        val scene = db.sceneDao().findById(project.activeSceneId)!!
        assertEquals(listOf("Szene 1", 6, 4), listOf(scene.name, scene.gridColumns, scene.gridRows))
        assertTrue(app.getContainer().settings.get("app_start")!!.startsWith("version=0.2.0-connected android="))

        val staging = app.getContainer().storage.projectSubdir(project.id, "staging").apply { mkdirs() }
        val part = File(staging, "upload.part").apply { writeText("x") }
        val kept = File(staging, "notes.txt").apply { writeText("y") }
        // Runs onCreate again on the same database and storage, as a second app start would.
        app.onCreate()
        awaitStart()
        assertEquals(1, app.getContainer().database.projectDao().count())
        // Only the partial upload is cleaned up; notes.txt in the same folder must survive.
        assertFalse(part.exists())
        assertTrue(kept.exists())
    }
}
