// Stand-in for media3's MediaMetadata (title, artist and so on of a media item): only the empty instance is used.
package unnamed;

public final class EntryMetadata {
    public static final EntryMetadata EMPTY = new EntryMetadata();

    private EntryMetadata() {
    }
}
