/*
 * Edits to an f11 tree land on whichever node is current: inserts happen top-down only, moves and
 * removals act on the current node's children by index, and onEndChanges notifies the root's owner
 * through q5.u(). clearAll returns navigation to the root and calls Q on it. reuse readies the
 * current node for another use by running passes over its modifier nodes, giving it a fresh id and
 * registering it again with the owner's node table, autofill tracking and rect manager.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Applies tree edits to f11 nodes. A stack of parents lets down() step into a child and up() step
 * back out.
 */
public final class LayoutNodeApplier implements ParentNode {
    public final Object root;
    public final ArrayList stack;
    /**
     * Target of every insert, move and remove; starts at root and only changes through down, up
     * and clearAll.
     */
    public Object current;

    public LayoutNodeApplier(f11 node) {
        this.root = node;
        this.stack = new ArrayList();
        this.current = node;
    }

    @Override
    public final void insertTopDown(int index, Object obj) {
        f11 node = (f11) obj;
        ((f11) this.current).C(index, node);
    }

    @Override
    public final void onEndChanges() {
        Object obj = this.root;
        // With no owner set on the root, the end of a batch triggers nothing.
        ep1 owner = ((f11) obj).u;
        if (owner != null) {
            ((q5) owner).u();
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((f11) this.current).M(from, to, count);
    }

    /**
     * Pops the parent that the matching down() saved. Calling up() more often than down() throws
     * IndexOutOfBoundsException on the empty list.
     */
    @Override
    public final void up() {
        ArrayList arrayList = this.stack;
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public final void insertBottomUp(int index, Object obj) {
        f11 node = (f11) obj;
    }

    @Override
    public final void remove(int index, int count) {
        ((f11) this.current).R(index, count);
    }

    public final void clearAll() {
        // The stack is emptied along with the reset, so a later up() cannot return a node from
        // before the clear.
        ArrayList arrayList = this.stack;
        arrayList.clear();
        this.current = this.root;
        ((f11) this.root).Q();
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void down(Object obj) {
        // Nodes passed here are neither checked nor cast; the f11 cast happens only when an edit
        // reaches them as current.
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final void reuse() {
        f11 node = (f11) this.current;
        NodeChain nodes = node.L;
        if (!node.I()) {
            kv0.a("onReuse is only expected on attached node");
        }
        LookaheadPassDelegate delegate = node.N;
        if (delegate != null) {
            delegate.i(false);
        }
        node.z = false;
        // A set U flag is cleared and the modifier passes skipped; otherwise three full passes run
        // in order K0, M0, G0 over the chain starting at L.f, each touching only nodes whose u is
        // set.
        if (node.U) {
            node.U = false;
        } else {
            ne1 head = (ow2) node.L.f;
            for (ne1 modifierNode = head; modifierNode != null; modifierNode = modifierNode.l) {
                if (modifierNode.u) {
                    modifierNode.K0();
                }
            }
            for (ne1 modifierNode = head; modifierNode != null; modifierNode = modifierNode.l) {
                if (modifierNode.u) {
                    modifierNode.M0();
                }
            }
            for (; head != null; head = head.l) {
                if (head.u) {
                    head.G0();
                }
            }
        }
        // The old id is kept to unregister the node and to check autofill tracking after the node
        // gets its new one.
        int oldId = node.i;
        ep1 owner = node.u;
        if (owner != null) {
            RectManager rectManager = ((q5) owner).getRectManager();
            if (rectManager != null) {
                // The rect manager sees the node through h before the id changes and through g at
                // the very end.
                rectManager.h(node);
            }
        }
        // The reused node gets a fresh id and is registered again under it.
        node.i = ra2.a.addAndGet(1);
        ep1 owner2 = node.u;
        if (owner2 != null) {
            q5 view = (q5) owner2;
            view.getLayoutNodes_2().g(oldId);
            view.getLayoutNodes_2().h(node.i, node);
        }
        // This pass walks the m links from nodes.g and calls F0 on every node, with no u check.
        for (ne1 modifierNode = (ne1) nodes.g; modifierNode != null; modifierNode = modifierNode.m) {
            modifierNode.F0();
        }
        nodes.e();
        if (nodes.c(8)) {
            node.G();
        }
        f11.X(node);
        ep1 owner3 = node.u;
        if (owner3 != null) {
            AndroidAutofillManager autofillManager = ((q5) owner3).getAutofillManager_2();
            if (autofillManager != null) {
                q5 autofillView = autofillManager.j;
                r81 autofillCallback = autofillManager.h;
                MutableIntSet trackedIds = autofillManager.o;
                // A tracked old id is reported with false; the new id is tracked and reported with
                // true only when the node's semantics hold za2.r.
                if (trackedIds.e(oldId)) {
                    autofillCallback.O(autofillView, oldId, false);
                }
                SemanticsInfo semantics = node.w();
                if (semantics != null && semantics.h.b(za2.r)) {
                    trackedIds.a(node.i);
                    autofillCallback.O(autofillView, node.i, true);
                }
            }
        }
        ep1 owner4 = node.u;
        if (owner4 != null) {
            RectManager rectManager2 = ((q5) owner4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.g(node);
            }
        }
    }
}
