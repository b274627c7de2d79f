/*
 * Holds an int index next to a ByteBuffer; the constructor stores the buffer reference itself, so
 * no bytes are copied here.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferChunk {
    public final int index;
    public final ByteBuffer buffer;

    public BufferChunk(int index, ByteBuffer buffer) {
        this.index = index;
        this.buffer = buffer;
    }
}
