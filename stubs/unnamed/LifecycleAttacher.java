// Stand-in for Compose's WrappedComposition: its owner composition, lifecycle and content.
package unnamed;

public final class LifecycleAttacher implements LifecycleRegistry.Observer {
    public boolean attached;
    public ComposableLambda content;
    public LifecycleRegistry registry;
    public final Composition owner = new Composition();

    @Override
    public void onStateChanged(LifecycleState previous, LifecycleState current) {
    }
}
