/*
 * Coroutine exception handler registered under the given context key. Its handleException does
 * nothing, so exceptions passed to it are neither logged nor rethrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

   public SilentExceptionHandler(CoroutineContext.Key contextKey) {
      super(contextKey);
   }

   @Override
   public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
   }
}
