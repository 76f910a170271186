/*
 * Draws an emoji span. It first picks a paint that reflects any other character styles on the same
 * range, and fills the background when that paint has a background color. It then draws the
 * emoji's chars from the repository array in the repository typeface, undoing each paint change
 * afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Emoji span that draws the emoji glyph from the rasterizer's typeface, applying the
 * draw state of other character styles and their background color.
 */
public final class EmojiSpanDrawer extends EmojiSpan {
    /**
     * Created lazily and reused across draw calls. It is reset from the incoming paint before each
     * use.
     */
    public TextPaint workingPaint;

    public EmojiSpanDrawer(EmojiRasterizer rasterizer) {
        super(rasterizer);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom,
                     Paint paint) {
        final TextPaint selectedPaint = getPaint(text, start, end, paint);

        if (selectedPaint != null && selectedPaint.bgColor != 0) {
            final int color = selectedPaint.getColor();

            final Paint.Style style = selectedPaint.getStyle();
            selectedPaint.setColor(selectedPaint.bgColor);

            // The paint's color and style are swapped only for the rectangle and restored right
            // after, so the emoji is drawn with the original ones.
            selectedPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, x + width, bottom, selectedPaint);

            selectedPaint.setStyle(style);
            selectedPaint.setColor(color);
        }

        androidx.emoji2.text.d.a().getClass();
        // Drawing the original text, two chars per emoji in the repository's char array
        final Paint textPaint = selectedPaint != null ? selectedPaint : paint;
        final androidx.emoji2.text.h repository = rasterizer.repository;
        final Typeface oldTypeface = textPaint.getTypeface();
        textPaint.setTypeface(repository.d);
        // The offset is the index times two, so an emoji at index 3 reads chars 6 and 7.
        canvas.drawText(repository.b, rasterizer.index * 2, 2, x, y, textPaint);
        // Restoring matters because the paint may be the caller's own paint, which the surrounding
        // text also uses.
        textPaint.setTypeface(oldTypeface);
    }

    private TextPaint getPaint(CharSequence text, int start, int end, Paint paint) {
        final boolean isSpanned = text instanceof Spanned;
        if (isSpanned) {
            final CharacterStyle[] spans = ((Spanned) text).getSpans(
                    start, end,
                    CharacterStyle.class);
            // A copy is needed only when some span other than this one is present. A lone span
            // equal to this drawer uses the given paint.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                if (workingPaint == null) {
                    workingPaint = new TextPaint();
                }
                workingPaint.set(paint);

                for (int i = 0; i < spans.length; i++) {
                    if (!(spans[i] instanceof MetricAffectingSpan)) {
                        spans[i].updateDrawState(workingPaint);
                    }
                }

                return workingPaint;
            }
        }

        if (paint instanceof TextPaint) {
            return (TextPaint) paint;
        }

        // Null is returned only for a plain Paint with no styled copy. draw then uses the original
        // paint and skips the background fill.
        return null;
    }
}
