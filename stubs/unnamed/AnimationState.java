// Stand-in for a merged animation state that refreshes when a callback's enabled flag changes.
package unnamed;

public interface AnimationState {
    void refresh();
}
