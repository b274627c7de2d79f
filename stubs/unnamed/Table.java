// Stand-in for flatbuffers' Table: a buffer, its position, and the offset of a field (0 when absent).
package unnamed;

import java.nio.ByteBuffer;

public final class Table {
    public ByteBuffer buffer;
    public int position;

    public final int fieldOffset(int field) {
        return 0;
    }
}
