// Stand-in for Compose's Snapshot: only its read observer is asked for.
package unnamed;

public final class StateSnapshot {
    private final Callback readObserver;

    public StateSnapshot(Callback readObserver) {
        this.readObserver = readObserver;
    }

    public Callback readObserver() {
        return readObserver;
    }
}
