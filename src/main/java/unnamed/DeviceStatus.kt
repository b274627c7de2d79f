package unnamed

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.PowerManager

/**
 * What the stage check reads (the table that UiScreens.stageCheck builds, and SuspendAction's 750 ms poll): the
 * media volume and whether another app plays audio, or the power saver and Do-not-disturb.
 */
class DeviceStatus(
    @JvmField val musicVolume: Int,
    @JvmField val maxMusicVolume: Int,
    @JvmField val otherAudioActive: Boolean,
    @JvmField val powerSave: Boolean,
    @JvmField val doNotDisturb: Boolean
) {
    companion object {
        @JvmStatic
        fun fromAudioManager(audio: AudioManager) = DeviceStatus(
            audio.getStreamVolume(AudioManager.STREAM_MUSIC), audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
            audio.isMusicActive, false, false
        )

        @JvmStatic
        fun fromContext(context: Context): DeviceStatus {
            val power = context.getSystemService(PowerManager::class.java)
            val notifications = context.getSystemService(NotificationManager::class.java)
            return DeviceStatus(
                0, 0, false, power?.isPowerSaveMode == true,
                notifications != null && notifications.currentInterruptionFilter > NotificationManager.INTERRUPTION_FILTER_ALL
            )
        }
    }
}
