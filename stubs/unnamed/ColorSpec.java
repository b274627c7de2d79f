// Stand-in for Compose's Brush as the label takes it.
package unnamed;

public final class ColorSpec {
    public ColorSpec() {
        this(0);
    }

    /** A brush of the given shrunk kind. */
    public ColorSpec(int kind) {
    }
}
