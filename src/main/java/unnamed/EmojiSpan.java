/*
 * Replacement span that draws one glyph, sized to the surrounding font. getSize scales the glyph's
 * stored width and height to the paint's line height and records the width, which draw then uses
 * for the background rectangle, so draw relies on an earlier getSize call. draw picks a paint that
 * carries the text's non-metric styles and fills any background colour. It then draws two chars of
 * the glyph in the glyph's typeface and restores the paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;


public final class EmojiSpan extends ReplacementSpan {
    /**
     * Reused across draw calls, so applying other spans' styles does not allocate a paint each
     * time.
     */
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final GlyphRasterizer rasterizer;
    public float scale = 1.0F;
    /**
     * Stays -1 until getSize runs.
     */
    public short width = -1;

    public EmojiSpan(GlyphRasterizer rasterizer) {
        CommonUtils.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint originalPaint = paint;
        boolean spanned = text instanceof Spanned;
        TextPaint textPaint = null;
        styled: {
            if (spanned) {
                CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
                if (spans.length != 0) {
                    int length = spans.length;
                    int index = 0;
                    // getSpans also returns this span, since it is itself a CharacterStyle; when
                    // it is the only one there is nothing to apply.
                    if (length != 1 || spans[0] != this) {
                        textPaint = cachedPaint;
                        if (textPaint == null) {
                            textPaint = new TextPaint();
                            cachedPaint = textPaint;
                        }
                        // Copying leaves the caller's paint untouched while other spans' draw
                        // styles are applied.
                        textPaint.set(paint);
                        // apply only the styles that do not change metrics
                        for (; index < spans.length; index++) {
                            CharacterStyle span = spans[index];
                            if (!(span instanceof MetricAffectingSpan)) {
                                span.updateDrawState(textPaint);
                            }
                        }
                        break styled;
                    }
                }
                // Reached with no spans or only this one; a paint that is not a TextPaint leaves
                // textPaint null, so the background fill is skipped and drawing falls back to the
                // original paint.
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        }

        Paint drawPaint = textPaint;
        // Colour and style are saved and restored so the fill does not leak into the glyph drawing
        // that reuses this paint.
        if (drawPaint != null && textPaint.bgColor != 0) {
            float right = x + width;
            int color = drawPaint.getColor();
            Paint.Style style = drawPaint.getStyle();
            drawPaint.setColor(textPaint.bgColor);
            drawPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, drawPaint);
            drawPaint.setStyle(style);
            drawPaint.setColor(color);
        }

        ThreadGuard.getInstance().getClass();
        float baseline = y;
        if (drawPaint == null) {
            drawPaint = originalPaint;
        }
        GlyphRasterizer r = this.rasterizer;
        Glyph glyph = r.glyph;
        Typeface typeface = glyph.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the shared array, so index 3 draws chars 6 and 7.
        int i = r.index * 2;
        canvas.drawText(glyph.chars, i, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // Line height is the ascent-to-descent distance; ascent -28 and descent 8 give 36.
        float lineHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0F;
        GlyphRasterizer rasterizer = this.rasterizer;
        // scale the glyph's stored size to the font's line height
        Table heightTable = rasterizer.table();
        int heightPos = heightTable.fieldOffset(14);
        short zero = 0;
        scale = lineHeight / (heightPos != 0 ? heightTable.buffer.getShort(heightPos + heightTable.position) : (short) 0);
        Table table = rasterizer.table();
        int pos = table.fieldOffset(14);
        if (pos != 0) {
            table.buffer.getShort(pos + table.position);
        }
        Table widthTable = rasterizer.table();
        int widthPos = widthTable.fieldOffset(12);
        // A stored width of 100 and height of 120 at line height 36 give scale 0.3 and width 30;
        // the product is truncated toward zero.
        short size = width = (short) (int) ((widthPos != 0 ? widthTable.buffer.getShort(widthPos + widthTable.position) : zero) * scale);
        // Copying the paint's metrics into fm keeps the line as tall as the font, not the glyph.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }

        return size;
    }
}
