// Stand-in for media3's ParsableByteArray: a byte array read from a position up to a limit.
package unnamed;

public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this(0, new byte[0]);
    }

    public ParsableByteArray(byte[] data) {
        this(data.length, data);
    }

    public ParsableByteArray(int limit) {
        this(limit, new byte[limit]);
    }

    public ParsableByteArray(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** Empties the array for a new limit, growing the data when it is too small. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /**
     * Unchecked here, unlike media3, which rejects a position outside 0..limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Unchecked here, unlike media3, which rejects a limit outside 0..data.length.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Big-endian. */
    public long readUnsignedInt() {
        long value = 0;
        for (int n = 0; n < 4; n++) {
            value = (value << 8) | readUnsignedByte();
        }
        return value;
    }

    public long readLittleEndianUnsignedInt() {
        long value = 0;
        for (int n = 0; n < 4; n++) {
            value |= (long) readUnsignedByte() << (8 * n);
        }
        return value;
    }

    public long readLittleEndianLong() {
        long value = 0;
        for (int n = 0; n < 8; n++) {
            value |= (long) readUnsignedByte() << (8 * n);
        }
        return value;
    }

    /** Reads from the given data up to limit, from position 0. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /**
     * Unchecked here, unlike media3, which rejects skipping past the limit.
     */
    public void skipBytes(int bytes) {
        position += bytes;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** Big-endian. */
    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readLittleEndianInt() {
        return (int) readLittleEndianUnsignedInt();
    }

    public int bytesLeft() {
        return limit - position;
    }

    public String readString(int length, java.nio.charset.Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }

    /** Big-endian. */
    public int readInt() {
        return (int) readUnsignedInt();
    }

    /** Big-endian; a value above Long.MAX_VALUE throws. */
    public long readUnsignedLongToLong() {
        long value = 0;
        for (int n = 0; n < 8; n++) {
            value = (value << 8) | readUnsignedByte();
        }
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
