/*
 * A Placeable whose measured size is set from width and height at construction; its intrinsic
 * height is Integer.MIN_VALUE for every id.
 */
package unnamed;

public final class SizedShader extends Placeable {
   public final int $r8$classId;

   public SizedShader(int width, int height, int index) {
      super();
      this.$r8$classId = index;
      // Width goes in the high 32 bits and height in the low; for example, 3 by 5 gives (3 << 32)
      // | 5, and the mask keeps a negative height out of the high half.
      setMeasuredSize(((long) width << 32) | (height & 4294967295L));
   }

   private final void applyFirstStyle(float m, long n, Invokable invokable) {
   }

   private final void applySecondStyle(float m, long n, Invokable invokable) {
   }

   private final void applyThirdStyle(float m, long n, Invokable invokable) {
   }

   @Override
   public final int measureIntrinsicHeight(IntrinsicScope scope) {
      switch ($r8$classId) {
         case 0:
            return Integer.MIN_VALUE;
         case 1:
            return Integer.MIN_VALUE;
         default:
            return Integer.MIN_VALUE;
      }
   }

   @Override
   public final void applyDrawStyle(float maxLocalX, long alpha, Invokable layerBlock) {
      int classId = this.$r8$classId;
   }
}
