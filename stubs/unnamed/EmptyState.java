// Stand-in for kotlinx-coroutines' Empty job state (no handlers yet), active or not.
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActiveFlag() {
        return active;
    }

    @Override
    public JobNodeList getChildList() {
        return null;
    }
}
