// Stand-in for Compose's Density: density b() and font scale m().
package unnamed;

public interface Density {
    float b();

    float m();
}
