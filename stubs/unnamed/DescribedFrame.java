// Stand-in for media3's CommentFrame: an ID3 comment with its description and text (value).
package unnamed;

public final class DescribedFrame implements Frame {
    public final String description;
    public final String value;

    public DescribedFrame(String description, String value) {
        this.description = description;
        this.value = value;
    }
}
