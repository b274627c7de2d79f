/*
 * Replays a recorded integer by adding int slot 0 to the slot table writer; the shared instance
 * declares one int slot and no object slots.
 */
package unnamed;

public final class PassthroughOperator extends BaseRenderer2 {
   public static final PassthroughOperator PASSTHROUGH = new PassthroughOperator(1, 0, 2);

   public PassthroughOperator(int intCount, int objectCount, int variant) {
      super(intCount, objectCount, variant);
   }

   @Override
   public final void render(FixupContainer fixups, ParentNode container, SlotTableWriter scope, ReleaseTracker controller, NodeFactory factory) {
      scope.add(fixups.getInt(0));
   }
}
