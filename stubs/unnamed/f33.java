// Stand-in for media3's TrackSampleTable under its shrunk name f33: a the track, g the sample flags.
package unnamed;

public final class f33 {
    public final Track a;
    public final int[] g;

    public f33(Track track, int[] flags) {
        this.a = track;
        this.g = flags;
    }

    /** media3's Track: n holds the sample description encryption boxes (or null). */
    public static final class Track {
        public final z23[] n;

        public Track(z23[] sampleDescriptionEncryptionBoxes) {
            this.n = sampleDescriptionEncryptionBoxes;
        }
    }
}
