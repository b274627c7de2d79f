/*
 * Adapts one of three AudioChecks composables to a two-argument call. The first argument is cast
 * to the composer, and the stored content, modifier and value are passed on. The variant field
 * picks which function runs.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements BinaryOperation {
   public final int variant;
   public final int value;
   public final Executable content;
   public final UiModifier modifier;

   /**
    * Always selects variant 2, topBarScroll; the kind argument is not read.
    */
   public ComposableInvoker(int value, Executable content, UiModifier modifier, int kind) {
      this.variant = 2;
      this.value = value;
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      UiModifier modifier = this.modifier;
      Executable content = this.content;
      int value = this.value;
      UiComposer composer = (UiComposer) arg;
      switch (variant) {
         // Variants 0 and 1 pass value with its lowest bit set to changedFlags, while variant 2
         // passes value as a plain argument and a fixed 7 as flags.
         case 0:
            AudioChecks.contentBlock(content, modifier, composer, RuntimeSupport.changedFlags(value | 1));
            return unit;
         case 1:
            AudioChecks.contentPanel(content, modifier, composer, RuntimeSupport.changedFlags(value | 1));
            return unit;
         default:
            AudioChecks.topBarScroll(value, content, modifier, composer, RuntimeSupport.changedFlags(7));
            return unit;
      }
   }

   public ComposableInvoker(Executable content, UiModifier modifier, int value, int variant) {
      this.variant = variant;
      this.content = content;
      this.modifier = modifier;
      this.value = value;
   }
}
