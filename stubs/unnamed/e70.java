// Stand-in for Compose's Density (shrunk name): density b() and font scale m().
package unnamed;

public interface e70 {
    float b();

    float m();
}
