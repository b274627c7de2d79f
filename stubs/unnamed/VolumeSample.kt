// Stand-in for the Compose animation step that VolumeWatcher.onVolumeEvent schedules: it holds the
// event and its host, and running it changes nothing (nothing is drawn).
package unnamed

class VolumeSample(private val kind: Int, val event: VolumeEvent, val host: VolumeHost) : Runnable {
    override fun run() {}
}
