// Stand-in for the merged Runnable that adds the composition's lifecycle observer on the view's looper.
package unnamed;

public final class DeferredAttach implements Runnable {
    public final LifecycleAttacher attacher;
    public final LifecycleRegistry registry;

    public DeferredAttach(int kind, LifecycleAttacher attacher, LifecycleRegistry registry) {
        this.attacher = attacher;
        this.registry = registry;
    }

    @Override
    public void run() {
        attacher.registry = registry;
        registry.addObserver(attacher);
    }
}
