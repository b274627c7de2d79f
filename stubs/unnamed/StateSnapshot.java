// Stand-in for Compose's Snapshot: only its read observer is asked for.
package unnamed;

public final class StateSnapshot {
    private final Invokable readObserver;

    public StateSnapshot(Invokable readObserver) {
        this.readObserver = readObserver;
    }

    public Invokable readObserver() {
        return readObserver;
    }
}
