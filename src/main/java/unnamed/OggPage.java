/*
 * Reads Ogg page headers from an ExtractorInput by peeking, and scans forward to the next page.
 * readPageHeader fills the header fields and segmentSizes from the 27-byte fixed header and the
 * segment table. seekNextPage advances the read position until the capture pattern lies at it.
 * Both methods reuse the single 255-byte scratch buffer, and every header read overwrites the
 * fields.
 */
package unnamed;

import java.io.EOFException;

public final class OggPage {
    public int headerType;
    public long granulePosition;
    public int segmentCount;
    public int payloadStart;
    public int payloadSize;
    public final ParsableByteArray scratch = new ParsableByteArray(255);
    public final int[] segmentSizes = new int[255];

    /**
     * With quiet true, end of input and a nonzero stream revision return false; with quiet false
     * they throw.
     */
    public final boolean readPageHeader(ExtractorInput input, boolean quiet) throws EOFException, ParserException {
        int index = 0;
        // Fields are cleared first, so a false return never leaves values from an earlier page.
        this.headerType = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.payloadStart = 0;
        this.payloadSize = 0;
        ParsableByteArray parsableByteArray = this.scratch;
        parsableByteArray.reset(27);
        boolean headerRead = false;
        try {
            headerRead = input.peekFully(parsableByteArray.data, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
        }
        // capture pattern "OggS"
        if (!headerRead || parsableByteArray.readUnsignedInt() != 1332176723L) {
            return false;
        }
        if (parsableByteArray.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformedContainer("unsupported bit stream revision");
        }
        this.headerType = parsableByteArray.readUnsignedByte();
        this.granulePosition = parsableByteArray.readLittleEndianLong();
        // Three 32-bit header words are skipped unread: in the Ogg layout these are the stream
        // serial number, the page sequence number and the checksum.
        parsableByteArray.readLittleEndianUnsignedInt();
        parsableByteArray.readLittleEndianUnsignedInt();
        parsableByteArray.readLittleEndianUnsignedInt();
        int unsignedByte = parsableByteArray.readUnsignedByte();
        this.segmentCount = unsignedByte;
        // The payload begins after the 27-byte header plus one lacing byte per segment; with 3
        // segments it starts at byte 30.
        this.payloadStart = unsignedByte + 27;
        parsableByteArray.reset(unsignedByte);
        boolean segmentsRead = false;
        try {
            segmentsRead = input.peekFully(parsableByteArray.data, 0, this.segmentCount, quiet);
        } catch (EOFException e2) {
            if (!quiet) {
                throw e2;
            }
        }
        if (!segmentsRead) {
            return false;
        }
        // payloadSize is the sum of the lacing values: 255, 255 and 10 give 520.
        while (index < this.segmentCount) {
            int segmentSize = parsableByteArray.readUnsignedByte();
            this.segmentSizes[index] = segmentSize;
            this.payloadSize += segmentSize;
            index++;
        }
        return true;
    }

    /**
     * Requires that nothing is peeked beyond the read position. It returns true with the read
     * position at a page start; otherwise it returns false after skipping to limit or to end of
     * input. A limit of -1 means unbounded.
     */
    public final boolean seekNextPage(ExtractorInput input, long limit) throws EOFException {
        Assertions.checkState(input.getPosition() == input.getPeekPosition());
        ParsableByteArray parsableByteArray = this.scratch;
        parsableByteArray.reset(4);
        // Four bytes must fit before limit to test for the pattern; each miss skips one byte.
        while (limit == -1L || input.getPosition() + 4L < limit) {
            boolean peeked = false;
            try {
                peeked = input.peekFully(parsableByteArray.data, 0, 4, true);
            } catch (EOFException e) {
                // treated as end of input
            }
            if (!peeked) {
                break;
            }
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedInt() == 1332176723L) {
                // Peeked bytes are discarded so the caller reads the header from the found
                // position.
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        // When no page is found, the rest of the input up to limit, or to the end when limit is
        // -1, is skipped one byte at a time until skip returns -1.
        do {
            if (limit != -1L) {
                if (input.getPosition() >= limit) {
                    break;
                }
            }
        } while (input.skip(1) != -1);
        return false;
    }
}
