// Stand-in for Compose's AndroidWindowInsets of one type.
package unnamed;

public final class InsetsTypeEntry extends InsetsType {
    public final String name;

    public InsetsTypeEntry(String name) {
        this.name = name;
    }
}
