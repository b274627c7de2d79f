/*
 * A draw node that paints a background colour and an image, each only when set. When tint is
 * CloseableKt.NONE, both fill the plain bounds. Otherwise they follow a painter (rectangle,
 * rounded rectangle or path) that is cached along with the size, layout direction and tint it was
 * built for. draw reuses that painter while those keys match; on a miss it schedules a
 * PainterRecorder and takes the painter left in pendingPainter. invalidate drops the cache, and
 * the semantics expose tint.
 */
package unnamed;

import java.util.Objects;

public final class ContentPainter extends ModifierNode implements DrawModifier, Invalidatable, SemanticsModifier {
   public LayoutDirection layoutDirection;
   public Painter cachedPainter;
   public ColorFilter cachedTint;
   public Painter pendingPainter;
   public long color;
   public ImageBitmap image;
   public float alpha;
   public ColorFilter tint;
   public long cachedSize;

   @Override
   public final void invalidate() {
      // Resets the cache keys and drops the cached painter before asking for the node to be
      // invalidated.
      this.cachedSize = 9205357640488583168L;
      this.layoutDirection = null;
      this.cachedPainter = null;
      this.cachedTint = null;
      Coroutines.invalidateNode(this);
   }

   @Override
   public final void draw(ContentDrawScope scope) {
      DrawSize size = scope.size;
      // With tint NONE no painter is needed: the colour fills the area unless it is unspecified,
      // and the image is drawn over it.
      if (this.tint == CloseableKt.NONE) {
         if (!LongValues.areEqual(this.color, ColorMath.unspecified)) {
            DrawSize.drawRectDefault(scope, this.color, 0L, 0L, 126);
         }

         ImageBitmap image = this.image;
         if (image != null) {
            DrawSize.drawImageDefault(scope, image, 0L, 0L, this.alpha, null, 118);
         }
      } else {
         Painter painter;
         // Reuses the cached painter only when sd2.a accepts the current packed size against
         // cachedSize and both layout direction and tint match.
         if (sd2.a(size.packedSize(), this.cachedSize)
            && scope.getLayoutDirection() == this.layoutDirection
            && CollectionUnderflow.areEqual(this.cachedTint, this.tint)) {
            painter = this.cachedPainter;
         } else {
            // The recorder fills pendingPainter while the reads are observed.
            MutableStateFactory2.schedule(this, new PainterRecorder(5, this, scope));
            // Takes the recorded painter and clears the field, so a later miss cannot pick up a
            // stale result.
            painter = this.pendingPainter;
            this.pendingPainter = null;
         }

         this.cachedPainter = painter;
         this.cachedSize = size.packedSize();
         this.layoutDirection = scope.getLayoutDirection();
         this.cachedTint = this.tint;
         // Throws NullPointerException if neither the cache nor the recorder supplied a painter.
         Objects.requireNonNull(painter);
         if (!LongValues.areEqual(this.color, ColorMath.unspecified)) {
            Assertions.drawColored(scope, painter, this.color);
         }

         ImageBitmap image = this.image;
         if (image != null) {
            float alpha = this.alpha;
            if (painter instanceof RectPainter) {
               BoundsRect bounds = ((RectPainter)painter).bounds;
               float left = bounds.left;
               float top = bounds.top;
               // Packs left into the high 32 bits and top into the low 32; the mask keeps a
               // negative top's sign bits out of the high half.
               long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
               scope.drawImage(image, topLeft, Assertions.packedBounds(bounds), alpha, BlendMode.DEFAULT);
            } else if (painter instanceof RoundRectPainter) {
               RoundRectPainter roundRect = (RoundRectPainter)painter;
               PathBuilder path = roundRect.path;
               if (path == null) {
                  RoundRectBounds bounds = roundRect.bounds;
                  float top = bounds.top;
                  float left = bounds.left;
                  // The radius comes from the high 32 bits of cornerRadius and is used for both
                  // axes; for example, left 10 and right 60 give a width of 50.
                  float radius = Float.intBitsToFloat((int)(bounds.cornerRadius >> 32));
                  long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                  float width = bounds.right - left;
                  float height = bounds.bottom - top;
                  scope.drawImageRect(image, topLeft,
                     (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                     (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                     alpha, BlendMode.DEFAULT);
               } else {
                  scope.drawPathImage(path, image, alpha, BlendMode.DEFAULT, 3);
               }
            } else {
               // Any other painter kind goes to Errors.noMatchingBranch and returns before
               // drawContent runs.
               if (!(painter instanceof PathPainter)) {
                  Errors.noMatchingBranch();
                  return;
               }

               PathBuilder path = ((PathPainter)painter).path;
               scope.drawPathImage(path, image, alpha, BlendMode.DEFAULT, 3);
            }
         }
      }

      // Children draw after the background and image, so they appear on top.
      scope.drawContent();
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver receiver) {
      SemanticsUtils.setTint(receiver, this.tint);
   }
}
