// Stand-in for Compose's merged Function0 lambdas (() -> T): one call, no arguments.
package unnamed;

public interface Producer {
    Object produce();
}
