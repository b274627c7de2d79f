package de.garletec.stagepads

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import de.garletec.stagepads.audio.StageAudioService
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PadKey
import unnamed.PadPhase
import unnamed.PadState
import unnamed.toPadItem

/**
 * Starts the app on the Robolectric host the way a launcher does: the manifest's Application, then
 * the LAUNCHER activity with its intent (or, given a file path, a SEND of that file), and prints
 * the projects, scenes, pads and their play state. Not a test: run it with
 *   mvn -q test-compile exec:java [-Dexec.args=path/to/audio.wav]
 * JUnit is used only as Robolectric's bootstrap (Robolectric has no other public entry point).
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
        }
        if (args.isNotEmpty()) System.setProperty("stagepads.send", args[0])
        val result = JUnitCore().run(Session::class.java)
        result.failures.forEach { it.exception.printStackTrace() }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Session {
        @Test
        fun run() = runBlocking {
            val app = RuntimeEnvironment.getApplication() as StagePadsApplication
            println("app: ${app.javaClass.name} (${app.getString(R.string.app_name)})")
            // As on a device: the audio service can be bound, and the user let the app read audio files.
            val service = Robolectric.buildService(StageAudioService::class.java).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, StageAudioService::class.java), service.onBind(Intent(app, StageAudioService::class.java))
            )
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val shared = System.getProperty("stagepads.send")?.let { File(it).absoluteFile }
            val intent = if (shared == null) launch else Intent(Intent.ACTION_SEND).setComponent(launch.component)
                .setType("audio/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared))
            Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            println("started ${MainActivity::class.java.name} with ${intent.action}" + (shared?.let { " $it" } ?: ""))
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(10)
            }
            val container = app.getContainer()
            container.scope.coroutineContext[Job]!!.children.toList().joinAll()
            val db = container.database
            val active = db.projectDao().findLatest()
            println("app_start: ${container.settings.get("app_start")}")
            for (project in listOfNotNull(active)) {
                println("project: ${project.name} (active scene ${project.activeSceneId.take(8)})")
                for (scene in db.sceneDao().listByProject(project.id)) {
                    println("  scene: ${scene.name} ${scene.gridColumns}x${scene.gridRows}")
                    for (pad in db.padDao().listByScene(scene.id).map { it.toPadItem() }) {
                        val state = (service.player.events as StateFlow<Map<PadKey, PadState>>).value[PadKey(pad.id)]
                        println("    pad: ${pad.label} ${pad.triggerMode} at ${pad.x},${pad.y} clip=${pad.clipId != null} state=${state?.phase ?: PadPhase.STOPPED}")
                    }
                }
            }
        }
    }
}
