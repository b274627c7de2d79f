// Stand-in for Compose's Measurable: e(constraints) measures it.
package unnamed;

public interface Measurable {
    vs1 e(long constraints);
}
