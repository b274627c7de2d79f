// Stand-in for the merged composable body of a WrappedComposition (its content under the owner's locals); nothing is composed.
package unnamed;

public final class ComposeRunnable {
    public ComposeRunnable(LifecycleAttacher attacher, ComposeView view, ComposableLambda content, int kind) {
    }
}
