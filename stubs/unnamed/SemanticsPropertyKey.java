// Stand-in for Compose's SemanticsPropertyKey: a named semantics key.
package unnamed;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
