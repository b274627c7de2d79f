// Stand-in for a merged Compose placement lambda by kind; nothing is placed.
package unnamed;

public final class MergedLambda {
    public final Object first;
    public final Object second;

    public MergedLambda(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
