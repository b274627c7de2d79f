// Stand-in for media3's MediaItem.LiveConfiguration (live playback settings): unused for local files.
package unnamed;

public final class LiveConfig {
    public LiveConfig(LiveConfigBuilder builder) {
    }
}
