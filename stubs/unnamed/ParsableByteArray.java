// Stand-in for media3's ParsableByteArray (a byte array read from a position), shrunk names kept.
package unnamed;

import java.nio.charset.Charset;

public final class ParsableByteArray {
    public final byte[] data;
    /** The read position. */
    public int b;

    public ParsableByteArray(byte[] data) {
        this.data = data;
    }

    /** Bytes left to read. */
    public int a() {
        return data.length - b;
    }

    /** Reads one unsigned byte. */
    public int z() {
        return data[b++] & 0xFF;
    }

    /** Reads length bytes as a string in charset. */
    public String x(int length, Charset charset) {
        String value = new String(data, b, length, charset);
        b += length;
        return value;
    }

    /** Skips count bytes. */
    public void N(int count) {
        b += count;
    }

    /** Sets the read position. */
    public void M(int position) {
        b = position;
    }
}
