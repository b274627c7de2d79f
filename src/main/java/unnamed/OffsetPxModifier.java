/*
 * Modifier element that places an offset lambda on a MeasuredBox node and always sets the node's
 * clipped flag to true. Equality and the hash both depend on the lambda, and update invalidates
 * measurement only when the node's lambda or flag differs.
 */
package unnamed;

final class OffsetPxModifier extends ModifierNodeElement {

   public final Invokable offset;

   public OffsetPxModifier(Invokable offset) {
      this.offset = offset;
   }

   @Override
   public final ModifierNode create() {
      MeasuredBox node = new MeasuredBox();
      node.content = offset;
      node.clipped = true;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      OffsetPxModifier otherElement = (OffsetPxModifier) (other instanceof OffsetPxModifier ? other : null);
      // Compares by reference, so an equivalent but distinct lambda counts as different.
      return otherElement != null && offset == otherElement.offset;
   }

   @Override
   public final void update(ModifierNode node) {
      MeasuredBox otherNode = (MeasuredBox) node;
      // Measurement is invalidated before the fields are overwritten, and only when the lambda or
      // the flag differs.
      if (otherNode.content != offset || !otherNode.clipped) {
         FocusNodeUtils.requireNode(otherNode).invalidateMeasurement(false);
      }
      otherNode.content = offset;
      otherNode.clipped = true;
   }

   @Override
   public final int hashCode() {
      int result = offset.hashCode();
      result = 31 * result + Boolean.hashCode(true);
      return result;
   }

   @Override
   public final String toString() {
      return "OffsetPxModifier(offset=" + offset + ", rtlAware=true)";
   }
}
