/*
 * Keeps a job node tied to its owning JobCore and removes it from the owner's state when
 * finishCompletion runs. If the owner's state is this node, the state is swapped to the shared
 * empty state. If the state is a different node, nothing happens. If the state is an incomplete
 * state with a child list, this node unlinks itself from that lock-free list by swapping its next
 * reference for the successor's removed marker. Each swap is a compare-and-swap, and the code
 * re-reads the state after a lost race.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import sun.misc.Unsafe;

public abstract class AbstractJobNode extends LockFreeNode implements Disposer, IncompleteState {
	/**
	 * Must be assigned before getJob, finishCompletion, getParent or toString run. If it is null,
	 * getJob calls throwUninitializedProperty, and the throw null that follows raises a
	 * NullPointerException should that call return.
	 */
	public JobCore job;

	public final JobCore getJob() {
		JobCore job = this.job;
		if (job == null) {
			CollectionUnderflow.throwUninitializedProperty("job");
			throw null;
		}
		return job;
	}

	@Override
	public final void finishCompletion() {
		JobCore owner = getJob();
		// Each pass re-reads the owner's state, so a lost compare-and-swap below is judged again
		// against the new state.
		while (true) {
			Object state = owner.getState();
			if (!(state instanceof AbstractJobNode)) {
				// Only an incomplete state that carries a child list needs this node unlinked. Any
				// other non-node state ends the method with nothing to do.
				if (state instanceof IncompleteState && ((IncompleteState) state).getChildList() != null) {
					// Unlink this node by replacing its next reference with a removed marker
					while (true) {
						Object next = getNext();
						// A successor that is already a removed marker means this node was removed
						// earlier.
						if (next instanceof RemovedMarker) {
							return;
						}
						if (next == this) {
							return;
						}
						// Throws a NullPointerException if next is null, before the cast.
						next.getClass();
						LockFreeNode node = (LockFreeNode) next;
						Unsafe unsafe = UnsafeAccess.UNSAFE;
						long removedOffset = LockFreeNode.REMOVED_REF;
						// The successor's marker is made on first need and stored on it, so later
						// removals read the stored one.
						RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(node, removedOffset);
						if (removed == null) {
							removed = new RemovedMarker(node);
							unsafe.putObjectVolatile(node, removedOffset, removed);
						}
						Unsafe casUnsafe;
						long nextOffset;
						do {
							casUnsafe = UnsafeAccess.UNSAFE;
							nextOffset = LockFreeNode.NEXT;
							if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
								node.onRemoved();
								return;
							}
						} while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
					}
				}
				return;
			}
			// Another node owns the state, so this node is not the one to clear.
			if (state != this) {
				break;
			}
			// The job's state is this single node: reset it to the empty state
			EmptyState completed = CompareUtils.emptyState;
			Unsafe unsafe;
			long stateOffset;
			do {
				unsafe = UnsafeAccess.UNSAFE;
				stateOffset = JobCore.STATE;
				if (unsafe.compareAndSwapObject(owner, stateOffset, state, completed)) {
					return;
				}
			} while (unsafe.getObjectVolatile(owner, stateOffset) == state);
		}
	}

	@Override
	public final boolean isActiveFlag() {
		return true;
	}

	public abstract boolean isCancelling();

	@Override
	public final JobNodeList getChildList() {
		return null;
	}

	public abstract void onJobCancelled(Throwable cause);

	public JobCore getParent() {
		return this.getJob();
	}

	/**
	 * Gives the form SimpleName@hex[job@hex], so job must be set.
	 */
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName());
		sb.append('@');
		sb.append(DebugStringsKt.getHexAddress(this));
		sb.append("[job@");
		sb.append(DebugStringsKt.getHexAddress(getJob()));
		sb.append(']');
		return sb.toString();
	}
}
