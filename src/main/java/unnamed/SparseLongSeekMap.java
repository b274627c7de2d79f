/*
 * Seek map over per-track arrays of times and byte positions held in two SparseArrays.
 * getSeekPoints picks the arrays for the configured track, or the first entries when that track
 * has none. It answers with a single seek point used as both halves of SeekPoints.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseLongSeekMap implements SeekMap {
   public final long durationUs;
   public final long endPosition;
   /**
    * Keyed by track; each long array is read in step with the matching array in timesUs, so index
    * i of one pairs with index i of the other.
    */
   public final SparseArray positions;
   public final SparseArray timesUs;
   public final int track;

   public SparseLongSeekMap(
      SparseArray timesUs,
      SparseArray positions,
      long durationUs,
      long endPosition,
      int track
   ) {
      this.timesUs = timesUs;
      this.positions = positions;
      this.durationUs = durationUs;
      this.endPosition = endPosition;
      this.track = track;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      SparseArray timesUs = this.timesUs;
      int track = this.track;
      long[] times = (long[]) timesUs.get(track);
      SparseArray positions = this.positions;
      long[] offsets = (long[]) positions.get(track);
      if (times == null || offsets == null) {
         times = (long[]) timesUs.get(track);
         offsets = (long[]) positions.get(track);
         if (times == null || offsets == null) {
            // If either array is missing for the track, the arrays at index 0 of each SparseArray
            // are used instead.
            times = (long[]) timesUs.valueAt(0);
            offsets = (long[]) positions.valueAt(0);
         }
      }
      // With no times, or a request before the first time, the answer is time 0 at endPosition.
      if (times.length != 0 && timeUs >= times[0]) {
         // The times must be sorted for the binary search; the index found selects both the time
         // and the byte position.
         int index = CameraMotionTags.binarySearchFloor(times, timeUs, true);
         SeekPoint seekPoint;
         return new SeekPoints(seekPoint = new SeekPoint(times[index], offsets[index]), seekPoint);
      }
      SeekPoint startPoint;
      return new SeekPoints(startPoint = new SeekPoint(0L, this.endPosition), startPoint);
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }
}
