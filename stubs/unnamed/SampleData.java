// Stand-in for the media3 descriptor data that Cea608FormatParser.parseFormats reads (origin unclear).
package unnamed;

public final class SampleData {
    public final Object data;

    public SampleData(Object data) {
        this.data = data;
    }
}
