/*
 * Draws a filled rounded rectangle onto the draw scope's canvas, grown outward by the inset on
 * every side, with an optional normal blur. Every float setting is passed through k1 before use.
 * The corner radius is capped separately at half the width and at half the height. Example: if k1
 * yields 40 on a 60 by 200 area, the x radius is min(40, 30) = 30 and the y radius is min(40, 100)
 * = 40.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class BlurRoundRectDrawer implements Function1 {
    public final float blurRadius;
    public final float cornerRadius;
    public final long color;
    public final float inset;

    public BlurRoundRectDrawer(float blurRadius, float inset, float cornerRadius, long color) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.inset = inset;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Canvas canvas = drawScope.d0().a();
        PaintHolder paintHolder = PaintFactory.create();
        Paint paint = paintHolder.nativePaint;
        // BlurMaskFilter requires a positive radius, so a zero or negative converted radius skips
        // the filter and the shape is drawn with a sharp edge.
        if (drawScope.k1(this.blurRadius) > 0.0f) {
            paint.setMaskFilter(new BlurMaskFilter(drawScope.k1(this.blurRadius), BlurMaskFilter.Blur.NORMAL));
        }
        paint.setColor(ColorUtils.toArgb(this.color));
        // Packed size: width in the high 32 bits, height in the low 32 bits
        long size = drawScope.getSize_NH_jbRc();
        long heightBits = 4294967295L & size;
        // Left and top move negative by the inset while right and bottom grow by it. With a width
        // of 100 and an inset of 8, the rect spans -8 to 108 horizontally.
        float left = -drawScope.k1(this.inset);
        float top = -drawScope.k1(this.inset);
        float right = Float.intBitsToFloat((int) (size >> 32)) + drawScope.k1(this.inset);
        float bottom = Float.intBitsToFloat((int) heightBits) + drawScope.k1(this.inset);
        canvas.drawRoundRect(left, top, right, bottom, Math.min(drawScope.k1(this.cornerRadius), Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) / 2.0f), Math.min(drawScope.k1(this.cornerRadius), Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)) / 2.0f), paintHolder);
        return Unit.INSTANCE;
    }
}
