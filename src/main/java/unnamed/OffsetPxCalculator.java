/*
 * Computes an integer pixel offset for a pad item as a packed long, with x in the high 32 bits and
 * y in the low 32 bits. The base offset comes from the override state when the key's query text
 * matches this item's id, and otherwise from the startX and startY states. endOffset is then added
 * and each axis is rounded.
 */
package unnamed;

public final class OffsetPxCalculator implements Invokable {

   public final PadItem state;
   public final long defaultValue;
   public final MutableValueState key;
   public final MutableValueState override;
   public final ReadableState startX;
   public final ReadableState startY;
   public final MutableValueState endOffset;

   public OffsetPxCalculator(PadItem interactionSource, long defaultValue, MutableValueState state, MutableValueState override, ReadableState startX, ReadableState startY, MutableValueState endOffset) {
      this.state = interactionSource;
      this.defaultValue = defaultValue;
      this.key = state;
      this.override = override;
      this.startX = startX;
      this.startY = startY;
      this.endOffset = endOffset;
   }

   @Override
   public final Object invoke(Object obj) {
      long packOffset;
      ((DensityScope) obj).getClass();
      // A null query text never matches, so the start position is used.
      String interactionId = AudioChecks.getQueryText(this.key);
      String frameId = this.state.id;
      if (interactionId == null ? false : interactionId.equals(frameId)) {
         OffsetValue colorValue = (OffsetValue) this.override.getValue();
         if (colorValue != null) {
            packOffset = colorValue.packedValue;
         } else {
            // With a match but no override value, defaultValue serves as the packed base.
            packOffset = this.defaultValue;
         }
      } else {
         float x = ((Number) this.startX.getValue()).floatValue();
         float y = ((Number) this.startY.getValue()).floatValue();
         // x in the high 32 bits, y in the low 32 bits
         packOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
      }
      // Both packed values are split back into float x and y before the axes are added.
      float offsetX = Float.intBitsToFloat((int) (packOffset >> 32));
      float xPx = Float.intBitsToFloat((int) (((OffsetValue) this.endOffset.getValue()).packedValue >> 32));
      int roundedX = MathUtils.roundToInt(xPx + offsetX);
      float offsetY = Float.intBitsToFloat((int) (packOffset & 4294967295L));
      float yPx = Float.intBitsToFloat((int) (((OffsetValue) this.endOffset.getValue()).packedValue & 4294967295L));
      // Base (10.4, 3.0) plus end (5.3, 2.0) gives 15.7 and 5.0 before MathUtils.roundToInt; the
      // rounded ints, not float bits, are packed, and y is masked so a negative value cannot spill
      // into the x half.
      long finalOffset = MathUtils.roundToInt(yPx + offsetY) & 4294967295L | (long) roundedX << 32;
      return new OffsetValue(finalOffset);
   }
}
