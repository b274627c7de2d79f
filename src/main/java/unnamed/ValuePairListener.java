/*
 * Single-method callback that receives two TrackedValue instances when values change.
 */
package unnamed;

public interface ValuePairListener {
   void onValuesChanged(TrackedValue first, TrackedValue second);
}
