/*
 * Wraps content in StyledContent.provide with a stored long and a tint, as a composable called
 * with a composer and change flags. Variant 0 takes the tint from the theme's labelTint and builds
 * its body from dest as padding values and content as a three-argument lambda. Any other variant
 * uses dest directly as the tint and content as the body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

public final class ContentWrapper implements BinaryOperation {
   public final int variant;
   public final long millis;
   public final Object dest;
   public final FunctionBase content;

   public ContentWrapper(long millis, Object dest, FunctionBase content, int variant) {
      this.variant = variant;
      this.millis = millis;
      this.dest = dest;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      FunctionBase content = this.content;
      Object dest = this.dest;
      switch (variant) {
         case 0: {
            UiComposer composer = (UiComposer) arg;
            int changed = ((Number) changedArg).intValue();
            // For changed = 2 this passes 0 and false, and for changed = 3 it passes 1 and true;
            // when shouldRun returns false the group is skipped.
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               Tint tint = ((ThemeValues) composer.read(ThemeValues.local)).labelTint;
               ComposableLambda body = ComposableSupport.composableLambda(417635459, new ButtonRowContent((PaddingValues) dest, (TernaryLambda) content, 0), composer);
               StyledContent.provide(this.millis, tint, body, composer, 384);
            } else {
               composer.skip();
            }
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer) arg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               Tint tint = (Tint) dest;
               BinaryOperation body = (BinaryOperation) content;
               StyledContent.provide(this.millis, tint, body, composer, 0);
            } else {
               composer.skip();
            }
            return unit;
         }
      }
   }
}
