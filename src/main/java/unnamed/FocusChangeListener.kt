package unnamed

import android.media.AudioManager
import de.garletec.stagepads.audio.StageAudioService

/** Kind 1: losing audio focus for good stops every pad; a transient loss lets them play on. */
class FocusChangeListener(private val kind: Int, private val service: StageAudioService) :
    AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) service.player.stopAll()
    }
}
