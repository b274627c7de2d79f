/*
 * Composes a slider for a loop crossfade value; the composer calls it with a modifier, itself and
 * a change mask. It derives the slider value, enabled state, range and colours from the captured
 * fields and the theme. The change callback is a ValueForwarder built from maxValue and onChange,
 * remembered across recompositions and rebuilt only when either of them changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class LoopCrossfadeContent implements Function3 {
   public final long loopDuration;
   public final boolean loopEnabled;
   public final long maxValue;
   public final long minValue;
   public final Invokable onChange;
   public LoopCrossfadeContent(
      long minValue,
      long maxValue,
      boolean loopEnabled,
      long loopDuration,
      Invokable onChange
   ) {

      this.minValue = minValue;
      this.maxValue = maxValue;
      this.loopEnabled = loopEnabled;
      this.loopDuration = loopDuration;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      UiModifier modifier = (UiModifier) modifierArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      modifier.getClass();
      // When bits 2 and 4 of the mask are both clear, the composer compares the modifier itself: 4
      // marks it changed and 2 marks it unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // The body is skipped only when bits 2 and 16 are set, bit 1 is clear and the composer
      // allows skipping.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         // minValue, 10 and maxValue go to Dimensions.clamp; the slider range below runs from 10
         // to maxValue.
         float sliderValue = Dimensions.clamp(this.minValue, 10L, this.maxValue);
         // The slider is usable only with the loop on and a duration of at least 10, so a duration
         // of 5 disables it.
         boolean enabled = this.loopEnabled && this.loopDuration >= 10L;
         ClosedFloatingPointRange range = RangesKt.rangeTo(10.0F, (float) this.maxValue);
         long primaryText = ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary;
         // Colours come from the theme's secondary text, its accent, and the accent at 0.24 alpha.
         Object colors = MaterialSlider.colors(primaryText, ((AppColors) composer.consume(ThemeLocals.appColors)).accent, ColorMath.withAlpha(0.24F, ((AppColors) composer.consume(ThemeLocals.appColors)).accent), 0L, 0L, 0L, composer, 1012);
         UiModifier sizedModifier = SizeModifiers.sizeIn(modifier, 56.0F, 0.0F, 2);
         UiModifier finalModifier = ComposableSupport.testTag(sizedModifier, "loop_crossfade_slider");
         Invokable onChange = this.onChange;
         // Uses | rather than || so both changed calls run on every pass.
         boolean invalid = composer.changed(onChange) | composer.changed(this.maxValue);
         Object callback = composer.rememberedValue();
         // ComposerConstants.empty means nothing has been remembered yet, so the first composition
         // also builds the callback.
         if (invalid || callback == ComposerConstants.empty) {
            callback = new ValueForwarder(1, this.maxValue, onChange);
            composer.updateRememberedValue(callback);
         }

         MaterialSlider.slider(
            sliderValue,
            (Invokable) callback,
            finalModifier,
            enabled,
            range,
            0,
            colors,
            null,
            composer,
            0,
            352
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
