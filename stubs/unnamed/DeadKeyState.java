// Stand-in for Compose foundation's DeadKeyCombiner: the pending dead key (accent), or null.
package unnamed;

public final class DeadKeyState {
    public Integer pending;
}
