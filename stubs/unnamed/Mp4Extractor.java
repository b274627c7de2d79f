// Stand-in for media3's Mp4Extractor (the MP4 parser is not here): it recognises no input and reads nothing.
package unnamed;

public final class Mp4Extractor implements Extractor {
    public final int flags;

    public Mp4Extractor(SubtitleParserFactories subtitleParserFactory, int flags) {
        this.flags = flags;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }

    /** RESULT_END_OF_INPUT. */
    @Override
    public int read(ExtractorInput input, ReadRequest seekPosition) {
        return -1;
    }
}
