// Stand-in for media3's MediaItem.DrmConfiguration.Builder (DRM settings builder): unused for local files.
package unnamed;

public final class DrmConfigBuilder {
}
