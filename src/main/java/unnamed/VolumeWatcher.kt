/*
 * Bridges volume in two directions. Events are forwarded to VolumeController.runWithDelay with the
 * host's current sample rate, and polling copies the music stream volume into a slider.
 */
package unnamed

import android.media.AudioManager
import kotlinx.coroutines.delay

internal class VolumeWatcher(
    private val componentCount: Int,
    private var volumeHost: VolumeHost?,
    private var audioManager: AudioManager?,
    private var slider: Slider?
) {

    suspend fun onVolumeEvent(event: VolumeEvent) {
        val sample = VolumeSample(0, event, volumeHost!!)
        VolumeController.runWithDelay(sample, componentCount, 100, volumeHost!!.state.value.sampleRate)
    }

    // Mirrors the music stream volume into the slider every 250 ms until cancelled.
    suspend fun pollVolume(): Nothing {
        while (true) {
            val current: Int = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            // Clamped to 0..componentCount, so a stream volume of 18 with componentCount 15 shows
            // 15.
            slider!!.setValue(current.coerceIn(0, componentCount))
            delay(250L)
        }
    }
}
