package unnamed

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import de.garletec.stagepads.audio.StageAudioService

/** Kind 1: when an output device comes or goes, the output must be confirmed again. */
class DeviceCallback(private val kind: Int, private val service: StageAudioService) : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
        service.outputConfirmationPending = true
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
        service.outputConfirmationPending = true
    }
}
