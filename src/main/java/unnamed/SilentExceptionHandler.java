package unnamed;

public final class SilentExceptionHandler extends ContextElement implements ExceptionHandler {

   public SilentExceptionHandler(ContextKey contextKey) {
      super(contextKey);
   }

   @Override
   public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
   }
}
