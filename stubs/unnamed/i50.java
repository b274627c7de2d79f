// Stand-in for media3's DefaultSampleValues under its shrunk name i50 (a: the sample description index).
package unnamed;

public final class i50 {
    public final int a;

    public i50(int sampleDescriptionIndex) {
        this.a = sampleDescriptionIndex;
    }
}
