/*
 * Passes a selection event to the callback only when it differs from the last one seen, and
 * records it first.
 */
package unnamed;

public final class SelectionStateHolder extends ModifierNode implements EventSink {
   public Invokable callback;
   public SelectionEvent selectedItem;

   @Override
   public final void onEvent(SelectionEvent event) {
      if (!CollectionUnderflow.areEqual(this.selectedItem, event)) {
         this.selectedItem = event;
         this.callback.invoke(event);
      }

   }
}
