// Stand-in for a Compose lazy value holder whose value is computed on demand.
package unnamed;

public interface LazyValueOwner {
    Object computeValue();
}
