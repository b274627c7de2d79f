// Stand-in for media3's TrackOutput under its shrunk name e33: d takes the format, b the sample data.
package unnamed;

public interface e33 {
    void d(Format format);

    void b(ParsableByteArray data, int length, int sampleDataPart);
}
