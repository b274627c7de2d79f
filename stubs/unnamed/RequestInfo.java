// Stand-in for media3's MediaItem.RequestMetadata (request metadata of a media item): only the empty instance is used.
package unnamed;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();

    private RequestInfo() {
    }
}
