/*
 * Draws a span of text twice with one shared paint: first as a colored stroke of the given width,
 * then as a normal fill on top, producing outlined text. Measuring uses that same paint's metrics
 * and width.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * A custom span that draws an outline behind the fill text.
 */
public final class OutlinedTextSpan extends ReplacementSpan {

    private final int color;
    private final float strokeWidth;
    /**
     * Shared with its owner, which passes a TextView's paint; draw changes it and sets it back
     * afterward.
     */
    private final Paint paint;

    public OutlinedTextSpan(int color, float strokeWidth, TextPaint paint) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
    }

    @Override
    public void draw(
            Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint p) {
        // Draws with the stored paint, not the p argument supplied by the layout.
        Paint paint = this.paint;
        int originalColor = paint.getColor();

        // The stroke pass goes first so the fill pass paints over it, leaving only the outline's
        // outer edge visible.
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawText(text, start, end, x, y, paint);

        // Restores the color but resets stroke width to 0 and style to FILL instead of their
        // earlier values.
        paint.setColor(originalColor);
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint p, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint paint = this.paint;
        Paint.FontMetricsInt paintFm = paint.getFontMetricsInt();
        // Copies metrics only when both exist so line height follows the stored paint; a null fm
        // asks for width only.
        if (paintFm != null && fm != null) {
            fm.ascent = paintFm.ascent;
            fm.bottom = paintFm.bottom;
            fm.descent = paintFm.descent;
            fm.leading = paintFm.leading;
            fm.top = paintFm.top;
        }
        // Width is truncated to int, so 42.7 pixels measures as 42, and the stroke width is not
        // added.
        return (int) paint.measureText(text, start, end);
    }
}
