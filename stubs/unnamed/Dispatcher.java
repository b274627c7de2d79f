// Stand-in for a merged library pool built with a size (BufferPoolHolder's shared instance).
package unnamed;

public final class Dispatcher {
    public final int size;

    public Dispatcher(int size) {
        this.size = size;
    }
}
