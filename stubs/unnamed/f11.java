// Stand-in for Compose's LayoutNode as the layout node applier edits it (shrunk name f11): children, owner (u), node
// chain (L), lookahead delegate (N), semantics id (i) and the reuse flags; nothing is measured here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class f11 {
    public final List<f11> children = new ArrayList<>();
    public ep1 u;
    public final NodeChain L = new NodeChain();
    public LookaheadPassDelegate N;
    public boolean z;
    public boolean U;
    public int i = ra2.a.addAndGet(1);

    /** insertAt */
    public void C(int index, f11 child) {
        children.add(index, child);
    }

    /** move */
    public void M(int from, int to, int count) {
        List<f11> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
    }

    /** removeAt */
    public void R(int index, int count) {
        children.subList(index, index + count).clear();
    }

    /** removeAll */
    public void Q() {
        children.clear();
    }

    /** isAttached */
    public boolean I() {
        return u != null;
    }

    /** invalidateSemantics */
    public void G() {
    }

    /** semanticsConfiguration; none here. */
    public SemanticsInfo w() {
        return null;
    }

    /** rescheduleRemeasureOrRelayout */
    public static void X(f11 node) {
    }
}
