/*
 * Readable source that exposes a seek map and seeks to a position.
 */
package unnamed;

import java.io.IOException;

public interface SeekableSource {
    SeekMap getSeekMap();

    long read(ReadRequest request) throws IOException;

    void seekTo(long position);
}
