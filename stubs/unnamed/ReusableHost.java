// Stand-in for Compose's ReusableContentHost: its content is active or deactivated for reuse.
package unnamed;

public final class ReusableHost {
    /** Holds a Boolean. */
    public final ReadableState activeState;

    public ReusableHost(ReadableState activeState) {
        this.activeState = activeState;
    }
}
