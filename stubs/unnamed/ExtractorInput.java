// Stand-in for media3's ExtractorInput interface (the members the Ogg reader and HEIF extractor call; end of input is an
// EOFException).
package unnamed;

import java.io.EOFException;

public interface ExtractorInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    /** Reads length bytes; at the end of input, false when allowed, else an EOFException. */
    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    void readFully(byte[] target, int offset, int length) throws EOFException;

    void skipFully(int length) throws EOFException;

    int skip(int length) throws EOFException;

    long getPosition();

    long getPeekPosition();

    void resetPeekPosition();
}
