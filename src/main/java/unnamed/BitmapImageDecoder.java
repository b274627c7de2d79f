/*
 * Decodes one compressed image per input buffer into a bitmap on an output buffer, using the
 * SimpleDecoder base with single-slot input and output arrays. decode derives a size limit from
 * the display size, scaled by the format's tile counts, and passes the buffer's backing array to
 * IdValidator.decodeBitmap. Decode failures are returned as exceptions rather than thrown. The
 * timestamp is copied only on success.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends SimpleDecoder {

   public final Context context;
   public final int maxDecodeSize;

   public BitmapImageDecoder(Context context) {
      super(new DecoderInputBuffer[1], new BitmapOutputBuffer[1]);
      this.context = context;
      // Set to -1 here, so decode always derives the limit from the display or falls back to 4096.
      this.maxDecodeSize = -1;
   }

   @Override
   public final DecoderInputBuffer createInputBuffer() {
      return new DecoderInputBuffer(1);
   }

   @Override
   public final OutputBuffer createOutputBuffer() {
      return new BitmapOutputBuffer(this);
   }

   @Override
   public final DecoderException createException(Throwable error) {
      return new ImageDecodeException("Unexpected decode error", error);
   }

   @Override
   public final DecoderException decode(DecoderInputBuffer decoderInputBuffer, OutputBuffer outputBuffer, boolean reset) {
      BitmapOutputBuffer bitmapOutputBuffer = (BitmapOutputBuffer) outputBuffer;
      ByteBuffer byteBuffer = decoderInputBuffer.data;
      byteBuffer.getClass();
      // The backing array is read directly, so the data must be array-backed and start at offset 0
      // of that array.
      Assertions.checkArgument(byteBuffer.hasArray());
      Assertions.checkState(byteBuffer.arrayOffset() == 0);
      ImageDecodeException imageDecodeException;
      try {
         int maxSize = this.maxDecodeSize;
         if (maxSize == -1) {
            // No fixed limit: derive one from the display size, scaled by the tile counts of the format
            Context context = this.context;
            if (context != null) {
               Point displaySize = CameraMotionTags.getDisplaySize(context);
               int width = displaySize.x;
               int height = displaySize.y;
               Format format = decoderInputBuffer.format;
               if (format != null) {
                  int tilesHorizontal = format.tileCountHorizontal;
                  if (tilesHorizontal != -1) {
                     width *= tilesHorizontal;
                  }
                  int tilesVertical = format.tileCountVertical;
                  if (tilesVertical != -1) {
                     height *= tilesVertical;
                  }
               }
               // For a 1080 by 2400 display with no tiles the limit is 2400 * 2 - 1 = 4799; with 2
               // vertical tiles the height becomes 4800 and the limit 9599.
               maxSize = Math.max(width, height) * 2 - 1;
            } else {
               // Without a context no display size is known, so a fixed 4096 is used.
               maxSize = 4096;
            }
         }
         bitmapOutputBuffer.bitmap = IdValidator.decodeBitmap(byteBuffer.array(), byteBuffer.remaining(), maxSize);
      } catch (BitmapDecodeException e) {
         imageDecodeException = new ImageDecodeException("Could not decode image data with BitmapFactory.", e);
         return imageDecodeException;
      } catch (IOException e2) {
         imageDecodeException = new ImageDecodeException(e2);
         return imageDecodeException;
      }
      // Reached only on success; returning null tells the base class there was no error.
      bitmapOutputBuffer.timeUs = decoderInputBuffer.timeUs;
      return null;
   }
}
