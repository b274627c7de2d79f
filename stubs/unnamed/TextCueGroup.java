// Stand-in for media3's CueGroup (subtitle cues shown at one time): built empty on stop; no subtitles are shown, so the cues are not kept.
package unnamed;

public final class TextCueGroup {
    public TextCueGroup(ImmutableSequence cues) {
    }
}
