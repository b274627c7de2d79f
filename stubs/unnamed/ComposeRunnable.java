// Stand-in for the merged composable body of a WrappedComposition (its content under the owner's locals); nothing is composed.
package unnamed;

public final class ComposeRunnable {
    public final LifecycleAttacher attacher;
    public final ComposeView view;
    public final ComposableLambda content;

    public ComposeRunnable(LifecycleAttacher attacher, ComposeView view, ComposableLambda content, int kind) {
        this.attacher = attacher;
        this.view = view;
        this.content = content;
    }
}
