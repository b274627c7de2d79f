/*
 * Packs three small lambdas into one class. Variant 0 draws a percent badge, variant 1 changes a
 * float state by a drag delta, clamped to the range 0 to maxValue, and any other variant shows an
 * option list.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SliderContent implements BinaryOperation {
   public final int variant;
   public final float maxValue;
   public final Object state;

   /**
    * Always builds the drag-update variant 1.
    */
   public SliderContent(float maxValue, StateRef state) {
      this.variant = 1;
      this.maxValue = maxValue;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg, Object second) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      float maxValue = this.maxValue;
      switch (variant) {
         case 0:
            {
               Invokable onChange = (Invokable) state;
               UiComposer composer = (UiComposer) arg;
               AudioChecks.drawPercentBadge(maxValue, onChange, composer, RuntimeSupport.changedFlags(1));
               return unit;
            }
         case 1:
            {
               StateRef ref = (StateRef) state;
               ItemHandle handle = (ItemHandle) arg;
               float delta = (Float) second;
               handle.consume();
               // Adds the delta and then clamps: with maxValue 1.0 and a value of 0.9, a delta of
               // 0.3 stores 1.0, and a delta of -1.2 stores 0.0.
               ref.setFloatValue(Dimensions.clamp(ref.getFloatValue() + delta, 0.0F, maxValue));
               return unit;
            }
         default:
            {
               // In this variant the state field holds an ArrayList instead of a StateRef or a
               // callback.
               ArrayList options = (ArrayList) state;
               UiComposer composer = (UiComposer) arg;
               OptionList.show(maxValue, options, composer, RuntimeSupport.changedFlags(1));
               return unit;
            }
      }
   }

   public SliderContent(float maxValue, Object state, int kind, int variant) {
      this.variant = variant;
      this.maxValue = maxValue;
      this.state = state;
   }
}
