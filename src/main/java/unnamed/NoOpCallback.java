/*
 * Completes at once with Unit, ignoring both its value and its continuation; the single shared
 * INSTANCE serves every caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCallback implements ContinuationStep {

   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final Object resume(Object obj, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
