// Stand-in for a merged holder base: clear and fail.
package unnamed;

public abstract class HolderBase {
    public abstract void clear();

    public abstract void fail(Throwable error);
}
