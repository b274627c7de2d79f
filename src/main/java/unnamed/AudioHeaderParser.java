/*
 * Reads a bit-packed header from the remaining bytes of a chunk and keeps eight results: a 3-bit
 * object type, six flags and an order-hint width. All reads go in strict sequence through one
 * BitReader, so every skipped field must still be consumed or later reads land on the wrong bits.
 * The reducedStillPicture bit picks between a short path and a full path that also walks timing,
 * per-point and option bits. The final part reads depth, mono, three config bytes and subsampling
 * bits to keep the position in step.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioHeaderParser {
    public final int objectType;
    public final boolean reducedStillPicture;
    public final boolean decoderModelInfoPresent;
    public final boolean initialDisplayDelayPresent;
    public final boolean frameIdNumbersPresent;
    public final boolean extensionFlag;
    public final boolean forceScreenContentTools;
    public final int orderHintBits;

    public AudioHeaderParser(BufferChunk data) {
        int index = data.index;
        ByteBuffer buf = data.buffer;
        boolean subsamplingX = false;
        boolean subsamplingY = true;
        // Only chunks whose index is 1 are accepted, and the check runs before any byte is copied.
        Assertions.check(index == 1);
        int size = buf.remaining();
        byte[] bytes = new byte[size];
        // asReadOnlyBuffer gives a view with its own position, so copying the remaining bytes
        // leaves the caller's buffer position unchanged.
        buf.asReadOnlyBuffer().get(bytes);
        BitReader br = new BitReader(size, bytes);

        // objectType also steers the tail: 2 allows a twelveBit read, 1 suppresses the mono bit,
        // and 0 or 1 fix the subsampling pair.
        this.objectType = br.readBits(3);
        br.alignToByte();
        reducedStillPicture = br.readBit();
        if (reducedStillPicture) {
            br.readBits(5);
            decoderModelInfoPresent = false;
            initialDisplayDelayPresent = false;
        } else {
            // The optional block skips 64 bits, then may hold a field whose length is a run of
            // zero bits ended by a 1; for bits 0001 zeroRun is 3 and three more bits are skipped,
            // while a run of 32 or more skips nothing further.
            if (br.readBit()) {
                br.skipBits(64);
                if (br.readBit()) {
                    int zeroRun = 0;
                    while (!br.readBit()) zeroRun++;
                    if (zeroRun < 32) br.skipBits(zeroRun);
                }
                decoderModelInfoPresent = br.readBit();
                if (decoderModelInfoPresent) br.skipBits(47);
            } else {
                decoderModelInfoPresent = false;
            }
            initialDisplayDelayPresent = br.readBit();
            // numPoints is 5 bits, so the loop runs numPoints + 1 times, between 1 and 32 passes;
            // numPoints 0 gives one pass.
            int numPoints = br.readBits(5);
            for (int p = 0; p <= numPoints; p++) {
                br.skipBits(12);
                if (p == 0) {
                    // A 5-bit value above 7 costs one extra bit on the first point but a byte
                    // alignment on every later point.
                    if (br.readBits(5) > 7) br.readBit();
                } else if (br.readBits(5) > 7) {
                    br.alignToByte();
                }
                if (decoderModelInfoPresent) br.alignToByte();
                if (initialDisplayDelayPresent && br.readBit()) {
                    if (p == 0) {
                        br.readBits(4);
                    } else {
                        br.skipBits(4);
                    }
                }
            }
        }

        // a and b are 4-bit lengths, so the two fields skipped next are 1 to 16 bits each; a = 15
        // skips 16 bits.
        int a = br.readBits(4);
        int b = br.readBits(4);
        br.skipBits(a + 1);
        br.skipBits(b + 1);

        boolean frameIds;
        // The frame-ID bit exists only in the full header; when it is set, 7 more bits (4 then 3)
        // are skipped.
        if (!reducedStillPicture) {
            frameIds = br.readBit();
            frameIdNumbersPresent = frameIds;
        } else {
            frameIdNumbersPresent = false;
            frameIds = false;
        }
        if (frameIds) {
            br.skipBits(4);
            br.skipBits(3);
        }
        br.skipBits(3);
        // The reduced path sets these three results without reading any bits.
        if (reducedStillPicture) {
            extensionFlag = true;
            forceScreenContentTools = true;
            orderHintBits = 0;
        } else {
            br.skipBits(4);
            boolean orderHint = br.readBit();
            if (orderHint) br.skipBits(2);
            boolean screenTools;
            // A set first bit forces screen tools on without reading more; a clear one lets the
            // next bit decide.
            if (br.readBit()) {
                forceScreenContentTools = true;
                screenTools = true;
            } else {
                screenTools = br.readBit();
                forceScreenContentTools = screenTools;
            }
            // extensionFlag is true unless screen tools are on and the next two bits are both 0.
            if (screenTools) {
                if (br.readBit()) {
                    extensionFlag = true;
                } else {
                    extensionFlag = br.readBit();
                }
            } else {
                extensionFlag = true;
            }
            if (orderHint) {
                // The stored width is the 3-bit value plus one, so 1 to 8 when order hints are on
                // (bits 111 give 8) and 0 when they are off.
                orderHintBits = br.readBits(3) + 1;
            } else {
                orderHintBits = 0;
            }
        }
        br.skipBits(3);

        boolean highBitDepth = br.readBit();
        // The twelveBit bit is read only for objectType 2 with highBitDepth set, and the mono bit
        // for any objectType other than 1.
        boolean twelveBit = objectType == 2 && highBitDepth ? br.readBit() : false;
        boolean mono = objectType != 1 ? br.readBit() : false;

        byte config1;
        byte config2;
        byte config3;
        // One flag bit decides whether three 8-bit values follow; without it all three are 0,
        // which does not match 1/13/0, so the branch below is taken.
        if (br.readBit()) {
            config1 = (byte) br.readBits(8);
            config2 = (byte) br.readBits(8);
            config3 = (byte) br.readBits(8);
        } else {
            config3 = 0;
            config1 = 0;
            config2 = 0;
        }
        // A mono header only aligns and reads no subsampling bits.
        if (mono) {
            br.alignToByte();
        } else if (config1 != 1 || config2 != 13 || config3 != 0) {
            // the description 1/13/0 carries no range or subsampling bits
            br.alignToByte();
            // Profile 0 leaves both subsampling values true and profile 1 makes both false; with
            // twelveBit, bits 1,1 give X and Y true, bit 0 gives both false, otherwise X is true
            // and Y false.
            int profile = this.objectType;
            if (profile == 0) {
                subsamplingX = true;
            } else if (profile == 1) {
                subsamplingY = false;
            } else if (twelveBit) {
                boolean xFlag = br.readBit();
                if (xFlag) {
                    subsamplingX = br.readBit();
                }
                subsamplingY = subsamplingX;
                subsamplingX = xFlag;
            } else {
                subsamplingY = false;
                subsamplingX = true;
            }
            // Two further bits are consumed only when both subsampling values end up true.
            if (subsamplingX && subsamplingY) {
                br.readBits(2);
            }
        }
        br.alignToByte();
    }
}
