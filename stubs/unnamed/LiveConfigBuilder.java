// Stand-in for media3's MediaItem.LiveConfiguration.Builder (live playback settings builder): unused for local files.
package unnamed;

public final class LiveConfigBuilder {
}
