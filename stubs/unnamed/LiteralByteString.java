// Stand-in for protobuf's ByteString.LiteralByteString: bytes with index access and range check.
package unnamed;

public abstract class LiteralByteString {
    public final byte[] i;

    public LiteralByteString(byte[] bytes) {
        this.i = bytes;
    }

    /** checkRange: the length of [start, end) within size, or IndexOutOfBoundsException. */
    public static int b(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of " + size);
        }
        return length;
    }

    public byte a(int index) {
        return i[index];
    }

    public void e(int count, byte[] target) {
        System.arraycopy(i, 0, target, 0, count);
    }

    public int f() {
        return 0;
    }

    public byte g(int index) {
        return i[index];
    }

    public int size() {
        return i.length;
    }
}
