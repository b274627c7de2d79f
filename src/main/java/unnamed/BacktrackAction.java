/*
 * Render step that checks whether the scope stored at slot 0 of the container has a
 * DisposableGroup in the tracker's scope map. If it does, the step pops the last saved entry
 * vector into currentEntries and removes the scope from the map.
 */
package unnamed;

import java.util.ArrayList;

public final class BacktrackAction extends BaseRenderer2 {

	@Override
	public final void render(FixupContainer base, ParentNode instruction, SlotTableWriter apply, ReleaseTracker speed, NodeFactory skip) {
		ScopeUpdate target = (ScopeUpdate) base.getObject(0);
		ScopeMap pending = speed.scopeMap;
		if (pending != null && (DisposableGroup) pending.get(target) != null) {
				ArrayList history = speed.pendingEntries;
				if (history != null) {
					// Taking the last element restores saved entries newest first; a null element
					// leaves currentEntries as it was.
					ObjectVector entry = (ObjectVector) history.remove(history.size() - 1);
					if (entry != null) {
						speed.currentEntries = entry;
					}
				}

				pending.remove(target);
			}
	}

	public BacktrackAction(int first, int second, int third) {
		super(first, second, third);
	}

	public static final BacktrackAction DEFAULT_INSTANCE = new BacktrackAction(0, 1, 1);

}
