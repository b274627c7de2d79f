/*
 * Reassembles Ogg packets from pages read through an ExtractorInput. readPacket loads page headers
 * with OggPage and uses readPacketLength to sum lacing values into packet sizes. It appends each
 * run of bytes to packetArray until a segment shorter than 255 ends the packet, so a packet that
 * spans pages is joined over several loop turns. currentSegmentIndex and segmentCount carry the
 * position between calls, and readPacket returns false once the input runs out.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class OggPacketReader {
    public final OggPage oggPage = new OggPage();
    /**
     * The initial capacity can be exceeded; readPacket copies the data into a larger array when a
     * packet needs more room.
     */
    public final ParsableByteArray packetArray = new ParsableByteArray(0, new byte[65025]);
    /**
     * -1 means no page is loaded, so the next pass must find and read a new page header first.
     */
    public int currentSegmentIndex = -1;
    public boolean pageHasHeader;
    public int segmentCount;

    public final boolean readPacket(ExtractorInput extractorInput) throws EOFException, ParserException {
        Assertions.checkArgument(extractorInput != null);
        boolean hasHeader = this.pageHasHeader;
        ParsableByteArray parsableByteArray = this.packetArray;
        // pageHasHeader is true after a complete packet was returned, so the buffer is emptied
        // before the next packet is assembled.
        if (hasHeader) {
            this.pageHasHeader = false;
            parsableByteArray.reset(0);
        }
        while (!this.pageHasHeader) {
            int segmentIndex = this.currentSegmentIndex;
            OggPage oggPage = this.oggPage;
            if (segmentIndex < 0) {
                if (!oggPage.seekNextPage(extractorInput, -1L) || !oggPage.readPageHeader(extractorInput, true)) {
                    return false;
                }
                int bytesToSkip = oggPage.payloadStart;
                // Bit 0 of the header type marks a page that continues a packet from an earlier
                // page; with nothing buffered, those continuation segments are skipped together
                // with the header, and reading starts at the segment after them.
                if ((oggPage.headerType & 1) == 1 && parsableByteArray.position == 0) {
                    bytesToSkip += readPacketLength(0);
                    segmentIndex = segmentCount;
                } else {
                    segmentIndex = 0;
                }
                try {
                    extractorInput.skipFully(bytesToSkip);
                    this.currentSegmentIndex = segmentIndex;
                } catch (EOFException unused) {
                    return false;
                }
            }
            int packetLength = readPacketLength(segmentIndex);
            // readPacketLength has just set segmentCount, so this index points past the segments
            // the packet used.
            int nextSegmentIndex = this.currentSegmentIndex + segmentCount;
            if (packetLength > 0) {
                try {
                    // A packet over several pages can outgrow the array: it is enlarged to fit.
                    if (parsableByteArray.data.length < parsableByteArray.position + packetLength) {
                        parsableByteArray.data = Arrays.copyOf(parsableByteArray.data, parsableByteArray.position + packetLength);
                    }
                    byte[] data = parsableByteArray.data;
                    int offset = parsableByteArray.position;
                    extractorInput.readFully(data, offset, packetLength);
                    parsableByteArray.setLimit(offset + packetLength);
                    // A last lacing value of 255 means the packet goes on, possibly onto the next
                    // page, so the position stays at the data end for appending; otherwise the
                    // packet is complete and the position returns to 0. Example: sizes 255 and 100
                    // give 355 bytes ending in 100, which is complete.
                    this.pageHasHeader = oggPage.segmentSizes[nextSegmentIndex - 1] != 255;
                    parsableByteArray.setPosition(this.pageHasHeader ? 0 : offset + packetLength);
                } catch (EOFException unused2) {
                    return false;
                }
            }
            // Once the page's segments are all used, -1 makes the next pass read a new page.
            if (nextSegmentIndex == oggPage.segmentCount) {
                nextSegmentIndex = -1;
            }
            this.currentSegmentIndex = nextSegmentIndex;
        }
        return true;
    }

    /**
     * Adds lacing values from startSegment until one is below 255 or the page runs out, and leaves
     * the number of segments used in segmentCount. Example: sizes 255, 255, 10, 40 read from 0
     * give 520, with segmentCount 3.
     */
    public final int readPacketLength(int startSegment) {
        int size = 0;
        this.segmentCount = 0;
        int segmentSize;
        do {
            int count = this.segmentCount;
            int index = startSegment + count;
            OggPage page = this.oggPage;
            if (index >= page.segmentCount) {
                return size;
            }
            int[] sizes = page.segmentSizes;
            count++;
            this.segmentCount = count;
            segmentSize = sizes[index];
            size += segmentSize;
        } while (segmentSize == 255);
        return size;
    }
}
