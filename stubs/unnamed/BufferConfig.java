// Stand-in for a merged library configuration built with a size and a flag (DefaultBufferConfig).
package unnamed;

public final class BufferConfig {
    public final int size;
    public Object extra;

    public BufferConfig(int size, boolean flag) {
        this.size = size;
    }

    public final Object createExtra() {
        return new Object();
    }
}
