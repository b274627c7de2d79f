/*
 * Views length bytes of a shared array starting at offset. The constructor has LiteralByteString.b
 * check offset..offset+length against the array size before storing them, and every read adds
 * offset to the index.
 */
package unnamed;

public final class ByteArraySlice extends LiteralByteString {
    public final int offset;

    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        LiteralByteString.b(offset, offset+length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte a(int index) {
        int length = this.length;
        // The OR is negative when index is negative or index+1 exceeds length, e.g. length 4 with
        // index 4 gives -1; g reads without this check.
        if ((length-(index+1) | index) < 0) {
            if(index < 0) {
                throw new ArrayIndexOutOfBoundsException(Bundles.h("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(Bundles.f(index, length, "Index > length: ", ", "));
        }
        return this.i[this.offset+index];
    }

    @Override
    public final void e(int count, byte[] target) {
        System.arraycopy(this.i, this.offset, target, 0, count);
    }

    @Override
    public final int f() {
        return this.offset;
    }

    @Override
    public final byte g(int index) {
        return this.i[this.offset+index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
