// Stand-in for media3's ParserException.
package unnamed;

import java.io.IOException;

public final class ParserException extends IOException {
    /**
     * Ignores contentIsMalformed, which media3 keeps.
     */
    public ParserException(String message, boolean contentIsMalformed) {
        super(message);
    }

    public static ParserException createForMalformedContainer(String message) {
        return new ParserException(message, true);
    }
}
