// Stand-in for the shrunk release callback (kind 2) that a CEA decoder hands its output buffers (origin unclear).
package unnamed;

public final class e3 {
    public final Object owner;

    public e3(int kind, Object owner) {
        this.owner = owner;
    }
}
