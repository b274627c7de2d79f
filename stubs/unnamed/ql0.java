// Stand-in for a merged Compose value built from a JobKey constant (shrunk name ql0).
package unnamed;

public final class ql0 {
    public ql0(JobKey key) {
    }
}
