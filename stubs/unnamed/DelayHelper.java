// Stand-in for a merged Room DAO helper constructed by kind (here the statement pool of a DAO);
// nothing is pooled.
package unnamed;

public final class DelayHelper {
    public final int kind;

    public DelayHelper(int kind) {
        this.kind = kind;
    }
}
