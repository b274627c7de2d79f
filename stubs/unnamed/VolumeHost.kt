// Stand-in for the Compose state holder that VolumeWatcher.onVolumeEvent reads: its current
// state with a sample rate.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class VolumeHost(sampleRate: Int) {
    class State(val sampleRate: Int)

    val state = MutableStateFlow(State(sampleRate))
}
