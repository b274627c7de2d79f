// Stand-in for media3's TrackOutput interface: the track's format and its sample data.
package unnamed;

public interface TrackOutput {
    void format(Format format);

    void sampleData(ParsableByteArray data, int length, int sampleDataPart);
}
