// Stand-in for the merged alignment lambda of Arrangement.spacedBy (shrunk name dc0).
package unnamed;

public final class dc0 {
    public dc0(int kind) {
    }
}
