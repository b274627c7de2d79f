// Stand-in for a Compose drag event handed to VolumeWatcher.onVolumeEvent: carries nothing used.
package unnamed;

public final class VolumeEvent {
}
