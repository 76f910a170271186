package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.elnovio.flamingo.v4.components.progress.FlamingoLinearGaugeKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Draws the gauge background, then segments up to fraction of the width.
 */
public final class ProgressDrawer implements Function1 {
    public final long color;
    public final float fraction;
    public final List strokes;

    public ProgressDrawer(long j, float f, List list) {
        this.color = j;
        this.fraction = f;
        this.strokes = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        FlamingoLinearGaugeKt.drawSingleColorGauge(drawScope, this.color);
        // The upper 32 bits of the packed size hold the width.
        FlamingoLinearGaugeKt.drawSegments(drawScope, Interpolation.lerp(0.0f, Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)), this.fraction), 0.0f, this.strokes);
        return Unit.INSTANCE;
    }
}
