/*
 * Adapts a ConnectivityManager to the ConstraintTracker contract. track wraps a block holding the
 * listener and this tracker in a ConstraintFlow, and isConstrained decides from a WorkSpec's
 * constraints whether this tracker applies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import android.net.ConnectivityManager;

import androidx.work.impl.model.WorkSpec;

public final class ConnectivityConstraintTracker implements ConstraintTracker {

   public final ConnectivityManager connectivityManager;

   public ConnectivityConstraintTracker(ConnectivityManager connectivityManager) {
      this.connectivityManager = connectivityManager;
   }

   @Override
   public final ConstraintFlow track(ConstraintListener constraintListener) {
      // Fails early on a null listener.
      constraintListener.getClass();
      ConstraintTrackBlock constraintTrackBlock = new ConstraintTrackBlock(constraintListener, this, null, 11);
      BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
      CoroutineContext emptyContext = EmptyContext.INSTANCE;
      // The flow is built with an empty context, capacity -2 and suspension when its buffer is
      // full.
      return new ConstraintFlow(constraintTrackBlock, emptyContext, -2, bufferOverflow);
   }

   @Override
   public final boolean isConstrained(WorkSpec workSpec) {
      // True when constraints.a() returns non-null or the field a is anything other than
      // NetworkType.NOT_REQUIRED.
      return workSpec.constraints.a() != null || workSpec.constraints.a != NetworkType.NOT_REQUIRED;
   }
}
