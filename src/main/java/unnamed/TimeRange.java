/*
 * Mutable pair of start and end values with constructors that set preset values.
 */
package unnamed;

public final class TimeRange {

   public long endUs;
   public long startUs;

   public TimeRange() {
   }

   public TimeRange(int variant) {
      switch (variant) {
         case 2:
            // Variant 2 sets both ends to Long.MIN_VALUE + 1.
            this.startUs = -9223372036854775807L;
            this.endUs = -9223372036854775807L;
            return;
         default:
            // Any other variant sets only the end, to Long.MIN_VALUE, and leaves the start at 0.
            this.endUs = Long.MIN_VALUE;
            return;
      }
   }

   public TimeRange(long startUs, long endUs) {
      this.startUs = startUs;
      this.endUs = endUs;
   }
}
