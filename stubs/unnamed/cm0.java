// Stand-in for Compose's FontWeight.Companion (shrunk name cm0): the weights the labels pass.
package unnamed;

public final class cm0 {
    public static final FontWeight o = FontWeight.Bold;
    public static final FontWeight n = FontWeight.Medium;
    public static final FontWeight j = FontWeight.Normal;

    private cm0() {
    }
}
