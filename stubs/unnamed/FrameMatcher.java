// Stand-in for the media3 gapless-info predicate by kind; kind 2 matches the iTunes iTunSMPB internal frame.
package unnamed;

public final class FrameMatcher {
    public FrameMatcher(int kind) {
    }

    public boolean apply(TaggedFrame frame) {
        return "com.apple.iTunes".equals(frame.domain) && "iTunSMPB".equals(frame.description);
    }
}
