// Stand-in for kotlinx-coroutines' LockFreeLinkedListNode (the members a job node uses): the next link and the removed
// marker, with their Unsafe field offsets.
package unnamed;

public class LockFreeNode {
    public static final long NEXT = UnsafeAccess.offset(LockFreeNode.class, "next");
    public static final long REMOVED_REF = UnsafeAccess.offset(LockFreeNode.class, "removedRef");

    public volatile Object next = this;
    public volatile Object removedRef;

    public final Object getNext() {
        return next;
    }

    /** Called once the node left its list. */
    public void onRemoved() {
    }
}
