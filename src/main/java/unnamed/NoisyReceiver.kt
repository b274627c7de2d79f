package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import de.garletec.stagepads.audio.StageAudioService

/** Kind 3: when the output becomes noisy (headphones pulled), every pad stops. */
class NoisyReceiver(private val kind: Int, private val service: StageAudioService) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "android.media.AUDIO_BECOMING_NOISY") service.player.stopAll()
    }
}
