// Stand-in for Compose's NodeKind mask helper.
package unnamed;

public final class NodeKind {
    private NodeKind() {
    }

    public static int kindMask(int kind) {
        return kind;
    }
}
