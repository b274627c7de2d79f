// Stand-in for the media3 request that PlaybackLoader.isSupportedFormat checks (origin unclear).
package unnamed;

public final class LoadRequest {
}
