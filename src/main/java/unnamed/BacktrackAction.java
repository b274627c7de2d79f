package unnamed;

import java.util.ArrayList;

public final class BacktrackAction extends BaseRenderer2 {

	@Override
	public final void render(FixupContainer base, ParentNode instruction, ApplierScope apply, ApplierStack speed, NodeFactory skip) {
		ScopeUpdate target = (ScopeUpdate) base.argAt(0);
		PendingMap pending = speed.pending;
		if (pending != null && (DisposableGroup) pending.lookup(target) != null) {
				ArrayList history = speed.history;
				if (history != null) {
					// Expects a non-empty history whenever history is not null.
					BacktrackEntry entry = (BacktrackEntry) history.remove(history.size() - 1);
					if (entry != null) {
						speed.currentNode = entry;
					}
				}

				pending.remove(target);
			}
	}

	public BacktrackAction(int first, int second, int third) {
		super(first, second, third);
	}

	/**
	 * Shared instance built with the arguments 0, 1, 1.
	 */
	public static final BacktrackAction DEFAULT_INSTANCE = new BacktrackAction(0, 1, 1);

}
