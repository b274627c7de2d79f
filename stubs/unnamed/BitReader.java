// Stand-in for media3's ParsableBitArray: reads bits most significant first from a byte array.
package unnamed;

public final class BitReader {
    private final byte[] data;
    private final int limit;
    private int bitPosition;

    public BitReader(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /**
     * No limit check here, unlike media3, which throws once a read passes the limit.
     */
    public int readBits(int numBits) {
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }

    public void skipBits(int numBits) {
        bitPosition += numBits;
        if (bitPosition > limit * 8) {
            throw new IllegalStateException();
        }
    }

    public void alignToByte() {
        bitPosition = (bitPosition + 7) & ~7;
    }
}
