// Stand-in for media3's InternalFrame: an MP4 "----" atom with its domain, description and text.
package unnamed;

public final class TaggedFrame implements Frame {
    public final String domain;
    public final String description;
    public final String text;

    public TaggedFrame(String domain, String description, String text) {
        this.domain = domain;
        this.description = description;
        this.text = text;
    }
}
