// Stand-in for media3's Extractor interface.
package unnamed;

import java.io.IOException;

public interface Extractor {
    void init(ExtractorOutput output);

    /**
     * Declares no IOException, unlike media3's sniff, which may throw one.
     */
    boolean sniff(ExtractorInput input);

    void seek(long position, long timeUs);

    void release();

    int read(ExtractorInput input, ReadRequest seekPosition) throws IOException;
}
