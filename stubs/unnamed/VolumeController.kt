// Stand-in for the Compose animation runner that VolumeWatcher.onVolumeEvent calls: runs the step
// after the delay.
package unnamed

import kotlinx.coroutines.delay

object VolumeController {
    suspend fun runWithDelay(step: Runnable, steps: Int, delayMs: Long, sampleRate: Int) {
        delay(delayMs)
        step.run()
    }
}
