/*
 * Mutable box for one FrameClockHelper reference, null until assigned.
 */
package unnamed;

public final class NodeHolder {
    public FrameClockHelper target;
}
