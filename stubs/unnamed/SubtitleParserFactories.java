// Stand-in for media3's SubtitleParser.Factory.UNSUPPORTED as the HEIF extractor hands it to Mp4Extractor.
package unnamed;

public final class SubtitleParserFactories {
    public static final SubtitleParserFactories UNSUPPORTED = new SubtitleParserFactories();

    private SubtitleParserFactories() {
    }
}
