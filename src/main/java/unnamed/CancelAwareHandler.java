/*
 * Extends ErrorHandler so that a CancellationException always counts as handled, while every other
 * error goes to the inherited shouldHandle check.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

public final class CancelAwareHandler extends ErrorHandler {
   public CancelAwareHandler(Continuation link, CoroutineContext context) {
      super(link, context);
   }

   @Override
   public final boolean handleException(Throwable error) {
      boolean handled;
      // Cancellation returns early here, so shouldHandle never sees it.
      if (error instanceof CancellationException) {
         handled = true;
      } else {
         handled = this.shouldHandle(error);
      }

      return handled;
   }
}
