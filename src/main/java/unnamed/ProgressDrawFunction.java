/*
 * Draws a gauge in a DrawScope by calling drawSingleColorGauge with the color and then
 * drawSegments, so the segments are drawn after the gauge.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.elnovio.flamingo.v4.components.progress.FlamingoLinearGaugeKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProgressDrawFunction implements Function1 {

    public final long color;
    public final float strokeWidth;
    public final List segments;

    public ProgressDrawFunction(long progressColor, float strokeWidth, List progressSegments) {
        this.color = progressColor;
        this.strokeWidth = strokeWidth;
        this.segments = progressSegments;
    }

    @Override
    public final Object invoke(Object param1) {
        DrawScope drawScope = (DrawScope) param1;
        drawScope.getClass();
        FlamingoLinearGaugeKt.drawSingleColorGauge(drawScope, this.color);
        // The packed size keeps the width's float bits in its upper 32 bits; intBitsToFloat
        // recovers it, and Offset.lerp of 0, that width and strokeWidth gives drawSegments its
        // second argument.
        long sizeNHJbRc = drawScope.getSize_NH_jbRc();
        FlamingoLinearGaugeKt.drawSegments(drawScope, Offset.lerp(0.0f, Float.intBitsToFloat((int) (sizeNHJbRc >> 32)), this.strokeWidth), 0.0f, this.segments);
        return (Unit) Unit.INSTANCE;
    }
}
