// Stand-in for media3's Format as the fragmented-MP4 track bundle names it (shrunk name mm0; p is the sample MIME type).
package unnamed;

public final class mm0 {
    public final String p;

    public mm0(String sampleMimeType) {
        this.p = sampleMimeType;
    }
}
