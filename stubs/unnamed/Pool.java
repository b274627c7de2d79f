// Stand-in for a merged shared pool (ObjectPools), built empty or by kind.
package unnamed;

public final class Pool {
    public Pool() {
        this(1);
    }

    public Pool(int kind) {
    }
}
