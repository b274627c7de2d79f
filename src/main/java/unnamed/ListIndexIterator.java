/*
 * Iterates an IndexedList by position, from 0 up to the size read at construction, and rejects
 * removal.
 */
package unnamed;

import java.util.Iterator;

public final class ListIndexIterator implements Iterator {

    public final IndexedList list;
    /**
     * Captured once, so items added or removed after construction do not change what hasNext
     * reports.
     */
    public final int size;
    public int index;

   public ListIndexIterator(IndexedList list) {
      this.list = list;
      this.index = 0;
      this.size = list.size();
   }

   @Override
   public final boolean hasNext() {
      return index < size;
   }

   @Override
   public final Object next() {
      int current = index;
      if (current < size) {
         index = current + 1;
         return list.get(current);
      }
      // Past the end, ErrorReporter.throwNoSuchElement is called; null is returned only if that
      // call returns.
      ErrorReporter.throwNoSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
