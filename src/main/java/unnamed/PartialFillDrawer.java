/*
 * Draw callback that fills a rectangle in the given color, spanning (1 - fraction) of the draw
 * area's width and all of its height. The rectangle is anchored at the left edge when fromStart is
 * true and at the right edge otherwise.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class PartialFillDrawer implements Function1 {

    public final float fraction;

    public final boolean fromStart;

    public final long color;

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // The width is read from the high 32 bits of the packed size.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32));
        float f = 1.0f - this.fraction;
        // For a width of 200 and a fraction of 0.25 the bar is 150 wide; a fraction of 1 or more
        // gives zero or less, and nothing is drawn.
        float f2 = intBitsToFloat * f;
        if (f2 > 0.0f) {
            // offsets and sizes travel as two float bit patterns packed into one long (x/width high, y/height low)
            if (this.fromStart) {
                DrawScope.A0(drawScope, this.color, 0L, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(f2)) << 32), 0.0f, null, 120);
            } else {
                // The top-left x is the width minus the bar width, 200 - 150 = 50 in the example,
                // so the bar ends at the right edge; y is 0.
                long floatToRawIntBits = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) - f2)) << 32);
                DrawScope.A0(drawScope, this.color, floatToRawIntBits, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(f2)) << 32), 0.0f, null, 120);
            }
        }
        return Unit.INSTANCE;
    }

    public PartialFillDrawer(float f, long j, boolean z) {
        this.fraction = f;
        this.fromStart = z;
        this.color = j;
    }
}
