// Stand-in for the shrunk alignment lambda that Arrangement.spacedBy(space, alignment) keeps; kind 4 aligns to the start.
package unnamed;

public final class AlignmentSpec {
    public AlignmentSpec(int kind) {
    }
}
