// Stand-in for kotlinx-coroutines' DisposableHandle as ActiveJob returns it.
package unnamed;

public interface ReleaseHandle {
    void dispose();
}
