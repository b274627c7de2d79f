// Stand-in for Compose's PinnableContainer pin and its PinnedHandle release.
package unnamed;

public interface PinHandle {
    void pin();

    void release();
}
