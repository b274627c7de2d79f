/*
 * Applies a recorded scope update while changes are replayed. It looks up the group registered for
 * that update and, if one exists, saves the controller's current entries on a stack and switches
 * to that group's entries.
 */
package unnamed;

import java.util.ArrayList;

public final class ClipRectOperator extends BaseRenderer2 {
   /**
    * Declared with no int slots and one object slot, which matches the single getObject(0) read.
    */
   public static final ClipRectOperator INSTANCE = new ClipRectOperator(0, 1, 1);

   public ClipRectOperator(int intCount, int objectCount, int variant) {
      super(intCount, objectCount, variant);
   }

   @Override
   public final void render(FixupContainer fixups, ParentNode container, SlotTableWriter scope, ReleaseTracker controller, NodeFactory factory) {
      ScopeUpdate scopeUpdate = (ScopeUpdate) fixups.getObject(0);
      ScopeMap scopeMap = controller.scopeMap;
      DisposableGroup group;
      // With no scope map or no matching group, the controller is left unchanged.
      if (scopeMap != null) {
         group = (DisposableGroup) scopeMap.get(scopeUpdate);
      } else {
         group = null;
      }

      if (group != null) {
         ArrayList pending = controller.pendingEntries;
         // The stack of saved entries is created on first use.
         if (pending == null) {
            pending = new ArrayList();
            controller.pendingEntries = pending;
         }

         // Remember the current entries before switching to the group's entries
         pending.add(controller.currentEntries);
         controller.currentEntries = group.entries;
      }
   }
}
