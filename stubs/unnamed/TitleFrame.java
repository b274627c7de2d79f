// Stand-in for the media3 title entry that ChapterFrame builds from a TIT2 frame (origin unclear).
package unnamed;

public final class TitleFrame {
    public TitleFrame(Object source, String title) {
    }
}
