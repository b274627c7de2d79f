package unnamed

import android.media.AudioManager
import kotlin.math.roundToInt

/**
 * The master slider's change callback: the slider value becomes the music stream's volume
 * (0..maxVolume) and the shown level, so 0 reads as MUTE.
 */
class VolumeChangeHandler(
    private val maxVolume: Int,
    private val muteState: jq1,
    private val audioManager: AudioManager
) : in0 {
    override fun a(argument: Any?): Any {
        val volume = (argument as Float).roundToInt().coerceIn(0, maxVolume)
        muteState.setIntValue(volume)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
        return f73.a
    }
}
