// Stand-in for Compose's DrawResult: the draw block that a cache-draw scope hands back.
package unnamed;

public final class CallbackHolder {
    public Invokable callback;

    public CallbackHolder(int kind, boolean flag) {
    }
}
