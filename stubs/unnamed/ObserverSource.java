// Stand-in for the owner that LifecycleDisposer is built with (unused by it).
package unnamed;

public interface ObserverSource {
}
