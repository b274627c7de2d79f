// Stand-in for Compose's FocusInvalidationManager: the queued focus targets and listeners.
package unnamed;

public final class FocusInvalidationQueue {
    public final ObjectHashSet targets = new ObjectHashSet();
    public final ObjectHashSet listeners = new ObjectHashSet();
    public FocusOwnerState owner = new FocusOwnerState();
    public boolean scheduled;
}
