/*
 * Holds a NonNullChecks built by NonNullChecks.fromHolder from the given StateHolder, together
 * with the projection array as passed in; every value of index takes the same path.
 */
package unnamed;

public final class ColumnMapping {
   public final NonNullChecks schema;
   public final int[] projection;

   public ColumnMapping(StateHolder cursor, int[] projection, int index) {
      switch (index) {
         case 1:
            this.schema = NonNullChecks.fromHolder(cursor);
            this.projection = projection;
            break;
         case 2:
            this.schema = NonNullChecks.fromHolder(cursor);
            this.projection = projection;
            break;
         default:
            this.schema = NonNullChecks.fromHolder(cursor);
            this.projection = projection;
      }
   }
}
