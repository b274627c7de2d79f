/*
 * A map from int keys to objects, kept in two parallel arrays whose first size entries are live,
 * with keys in sorted order. put binary-searches the keys and then overwrites an existing key,
 * reuses a DELETED slot at the insertion point, or grows and shifts the tail to insert. Capacity
 * follows (2^n − 12) / 4.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
   public int size;
   public int[] keys;
   public Object[] values;

   public IntObjectMap() {
      int compactSize = 40;

      for (int exponent = 4; exponent < 32; exponent++) {
         // Finds the smallest 2^n − 12 that is at least 40: 4, then 20, then 52 at n = 6, giving
         // an initial capacity of 52 / 4 = 13.
         int candidate = (1 << exponent) - 12;
         if (40 <= candidate) {
            compactSize = candidate;
            break;
         }
      }

      int targetSize = compactSize / 4;
      this.keys = new int[targetSize];
      this.values = new Object[targetSize];
   }

   public final void put(int key, Object value) {
      int index = DelayHelper.binarySearch(this.keys, this.size, key);
      if (index >= 0) {
         this.values[index] = value;
      } else {
         // A negative search result encodes the insertion point, and ~ turns it back.
         index = ~index;
         // Reusing a DELETED slot keeps the keys in order without shifting or growing.
         if (index < this.size && this.values[index] == DelayHelper.DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
         } else {
            if (this.size >= this.keys.length) {
               // Growth uses the same 2^n − 12 rule: with 13 slots full, the required 56 skips 52
               // and takes 116, so capacity becomes 29. If no n below 32 fits, the required size
               // itself is used.
               int requiredSize = (this.size + 1) * 4;
               int exponent = 4;

               int compactSize;
               while (true) {
                  compactSize = requiredSize;
                  if (exponent >= 32) {
                     break;
                  }

                  int candidate = (1 << exponent) - 12;
                  if (requiredSize <= candidate) {
                     compactSize = candidate;
                     break;
                  }

                  exponent++;
               }

               int newCapacity = compactSize / 4;
               this.keys = Arrays.copyOf(this.keys, newCapacity);
               this.values = Arrays.copyOf(this.values, newCapacity);
            }

            if (this.size - index != 0) {
               // Shift the tail one slot to the right to make room at the insertion point.
               ListFactory.shiftInts(index + 1, index, this.size, this.keys, this.keys);
               ListFactory.shiftObjects(index + 1, index, this.size, this.values, this.values);
            }

            this.keys[index] = key;
            this.values[index] = value;
            this.size++;
         }
      }
   }

   public final Object valueAt(int index) {
      if (index < this.values.length) {
         return this.values[index];
      } else {
         throw new ArrayIndexOutOfBoundsException();
      }
   }

   @Override
   public final String toString() {
      if (this.size <= 0) {
         return "{}";
      } else {
         // Preallocates 28 chars per entry.
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');
         int count = this.size;

         for (int i = 0; i < count; i++) {
            if (i > 0) {
               builder.append(", ");
            }

            builder.append(this.keys[i]);
            builder.append('=');
            Object value = this.valueAt(i);
            // A map stored inside itself prints as (this Map) instead of recursing.
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }

   @Override
   public final IntObjectMap clone() {
      try {
         IntObjectMap copy = (IntObjectMap)super.clone();
         // The arrays are copied, so put on the copy leaves the original untouched; the value
         // objects themselves are shared.
         copy.keys = this.keys.clone();
         copy.values = this.values.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e);
      }
   }
}
