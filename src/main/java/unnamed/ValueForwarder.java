/*
 * Converts a UI value to a long and passes it to delegate. Mode 0 maps a Boolean to min(250,
 * limit) or to 0. Any other mode rounds a Float and passes it to Dimensions.clamp with 10 and
 * limit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueForwarder implements Invokable {
   public final int mode;
   public final Invokable delegate;
   public final long limit;

   @Override
   public final Object invoke(Object input) {
      switch (mode) {
         case 0:
            // With limit 100, true sends 100; with limit 400 it sends 250; false always sends 0.
            delegate.invoke(((Boolean) input).booleanValue() ? Math.min(250L, limit) : 0L);
            break;
         default:
            delegate.invoke(Dimensions.clamp(FocusUtils.roundToLong(((Float) input).floatValue()), 10L, limit));
            break;
      }

      return Unit.INSTANCE;
   }

   public ValueForwarder(int mode, long limit, Invokable delegate) {
      this.mode = mode;
      this.delegate = delegate;
      this.limit = limit;
   }
}
