// Stand-in for Compose's Measurable (shrunk name): e(constraints) measures it.
package unnamed;

public interface fa1 {
    vs1 e(long constraints);
}
