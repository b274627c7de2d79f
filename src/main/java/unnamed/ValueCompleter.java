/*
 * Completes the future of an attached CompleterRequest with a value or an exception, then drops
 * request, tag and fallback. If the object is garbage collected first, finalize fails a
 * still-pending future with a message naming the tag, and cancels the fallback when neither set
 * method ran.
 */
package unnamed;

public final class ValueCompleter {
   public FallbackCompleter fallback;
   public boolean completed;
   public CompleterRequest request;
   public Object tag;

   public final void set(Object result) {
      // completed is set even when no request is attached, so finalize will not cancel the
      // fallback afterwards.
      this.completed = true;
      CompleterRequest request = this.request;
      if (request != null) {
         ResultFuture future = request.future;
         // A null result is stored as BaseFuture.NULL_VALUE because the compare-and-set takes null
         // as the expected current value.
         Object value = result == null ? BaseFuture.NULL_VALUE : result;
         // The references are cleared only when this call won the compare-and-set; when the future
         // already held a value they stay.
         if (BaseFuture.casHelper.compareAndSetValue(future, null, value)) {
            BaseFuture.complete(future);
            this.tag = null;
            this.request = null;
            this.fallback = null;
         }
      }

   }

   public final void setException(Throwable throwable) {
      this.completed = true;
      CompleterRequest request = this.request;
      if (request != null && request.future.setException(throwable)) {
         this.tag = null;
         this.request = null;
         this.fallback = null;
      }

   }

   @Override
   public final void finalize() {
      CompleterRequest request = this.request;
      if (request != null) {
         BaseFuture future = request.future;
         if (!future.isDone()) {
            future.setException(new CompleterException(1, "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag));
         }
      }

      // The fallback is cancelled only when neither set nor setException ran.
      if (!this.completed) {
         FallbackCompleter fallback = this.fallback;
         if (fallback != null) {
            fallback.cancel(null);
         }
      }

   }
}
