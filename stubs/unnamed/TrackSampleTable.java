// Stand-in for media3's TrackSampleTable: a the track, g the sample flags.
package unnamed;

public final class TrackSampleTable {
    public final Track a;
    public final int[] g;

    public TrackSampleTable(Track track, int[] flags) {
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
