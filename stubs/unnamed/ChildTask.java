// Stand-in for kotlinx-coroutines' ChildJob as ActiveJob.attachChild takes it.
package unnamed;

public interface ChildTask {
}
