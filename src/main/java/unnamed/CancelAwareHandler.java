package unnamed;

public final class CancelAwareHandler extends ErrorHandler {
   public CancelAwareHandler(ContinuationLink link, ContextMap context) {
      super(link, context);
   }

   @Override
   public final boolean handleException(Throwable error) {
      boolean handled;
      if (error instanceof CancelSignal) {
         handled = true;
      } else {
         handled = this.shouldHandle(error);
      }

      return handled;
   }
}
