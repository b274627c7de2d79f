// Stand-in for kotlinx-coroutines' ChildHandle as ActiveJob.attachChild returns it.
package unnamed;

public interface ChildLink extends ReleaseHandle {
}
