// Stand-in for Compose's SemanticsPropertyKey (shrunk name bb2): a named semantics key.
package unnamed;

public final class bb2 {
    public final String name;

    public bb2(String name) {
        this.name = name;
    }
}
