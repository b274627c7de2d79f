package unnamed

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import de.garletec.stagepads.audio.StageAudioService

/** Kind 1: when an output device comes or goes, the output must be confirmed again. */
class DeviceCallback(private val kind: Int, private val service: StageAudioService) : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
        if (addedDevices.any { it.isSink }) service.outputConfirmationPending = true
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
        if (removedDevices.any { it.isSink }) service.outputConfirmationPending = true
    }
}
