// Stand-in for Compose's DrawResult: the draw block that a cache-draw scope hands back.
package unnamed;

public final class CallbackHolder {
    public final int kind;
    public final boolean flag;
    public Invokable callback;

    public CallbackHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
