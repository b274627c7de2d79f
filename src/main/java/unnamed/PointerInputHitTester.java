/*
 * Hit-test policy for pointer input nodes, keyed throughout to the node kind bit 0x10 that
 * getKindMask returns. hitTest forwards to the focus node's children, and shouldHitTest accepts
 * every node. isPointerInputHandler and visitLocalDescendants share one iterative depth-first walk
 * over delegating nodes. That walk creates an ObservedScope stack only when a node has more than
 * one matching delegate.
 */
package unnamed;

public final class PointerInputHitTester
implements HitTestTarget {
    // Walks the node and its delegates depth-first, looking for an intercepting pointer input node
    @Override
    public final boolean isPointerInputHandler(ModifierNode node) {
        // A node with exactly one matching delegate is followed directly, without using the stack.
        // With two or more, the first delegate (already held in node) and each later one are
        // pushed, and node is set to null so the walk continues from the stack.
        ObservedScope stack = null;
        while (true) {
            int count = 0;
            if (node == null) {
                return false;
            }
            // A pointer input node ends the search only if it intercepts. Otherwise, as with a
            // node that has no matching delegates, the next node is taken from FocusNodeUtils.pop,
            // and a null result ends the walk with false.
            if (node instanceof PointerInputNode) {
                if (((PointerInputNode) node).isInterceptor()) {
                    return true;
                }
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                for (ModifierNode delegate = ((DelegatingModifierNode) node).firstChild; delegate != null; delegate = delegate.next) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new ObservedScope(new ModifierNode[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = FocusNodeUtils.pop(stack);
        }
    }

    @Override
    public final int getKindMask() {
        // 16 is the 0x10 bit tested throughout this class.
        return 16;
    }

    @Override
    public final void hitTest(FocusNode focusNode, long l, HitResultList hitTestResult, int n, boolean bl) {
        focusNode.hitTestChildren(l, hitTestResult, n, bl);
    }

    @Override
    public final boolean shouldHitTest(FocusNode focusNode) {
        return true;
    }

    @Override
    public final boolean visitLocalDescendants(HitResultList hitTestResult, FocusNode focusNode) {
        // Starts from the coordinator's first node of kind 16 and walks from that node's parent
        // along the next links.
        LayoutCoordinator coordinator = (LayoutCoordinator) focusNode.nodeChain.coordinator;
        ModifierNode node = coordinator.findKindNode(NodeKind.kindMask(16));
        if (node != null && node.isAttached) {
            // An unattached parent is reported through ErrorReporter before the walk goes on.
            if (!node.parent.isAttached) {
                ErrorReporter.error("visitLocalDescendants called on an unattached node");
            }
            ModifierNode child = node.parent;
            // childKindSet lets the whole walk be skipped when no node in that chain carries the
            // pointer input bit.
            if ((child.childKindSet & 0x10) != 0) {
                for (; child != null; child = child.next) {
                    if ((child.kindSet & 0x10) != 0) {
                        ModifierNode current = child;
                        // Each matching sibling gets its own fresh stack and runs the same
                        // delegate walk as isPointerInputHandler.
                        ObservedScope stack = null;
                        while (current != null) {
                            if (current instanceof PointerInputNode) {
                                // On the first node that intercepts at hit time, depth is set to
                                // the last index of hitNodes (2 when three nodes were hit) and
                                // true is returned.
                                if (((PointerInputNode) current).isInterceptorAtHit()) {
                                    hitTestResult.depth = hitTestResult.hitNodes.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) current).firstChild;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x10) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObservedScope(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = FocusNodeUtils.pop(stack);
                        }
                    }
                }
            }
        }
        return false;
    }
}
