package de.garletec.stagepads

import android.app.Activity
import android.os.Looper
import java.time.Duration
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
import unnamed.toPadItem

/**
 * Starts the app on the Robolectric host the way a launcher does: the manifest's Application, then
 * the LAUNCHER activity with its intent, and prints what the app holds. Not a test: run it with
 *   mvn -q test-compile exec:java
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
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            if (launch == null) {
                println("no LAUNCHER activity yet: MainActivity is not in the build")
            } else {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(launch.component!!.className) as Class<out Activity>
                Robolectric.buildActivity(cls, launch).setup()
                repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
                println("started ${cls.name}")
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
                        println("    pad: ${pad.label} ${pad.triggerMode} at ${pad.x},${pad.y} clip=${pad.clipId != null}")
                    }
                }
            }
        }
    }
}
