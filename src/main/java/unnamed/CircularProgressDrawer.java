/*
 * Draw callback for a DrawScope that paints a single-colour gauge in the stored color, then paints
 * the brush segments over it. sweepState is read on every call, so each draw uses its current
 * value. The call returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.elnovio.flamingo.v4.components.progress.FlamingoLinearGaugeKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {
    public final long color;
    public final List brushes;
    public final CollectedState sweepState;

    public CircularProgressDrawer(long color, List brushes, InfiniteTransition.a sweepState) {
        this.color = color;
        this.brushes = brushes;
        this.sweepState = sweepState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        FlamingoLinearGaugeKt.drawSingleColorGauge(drawScope, this.color);
        // The 24f goes through drawScope.k1 as it stands, and the sweep value must be a Number.
        FlamingoLinearGaugeKt.drawSegments(drawScope, drawScope.k1(24f), ((Number) this.sweepState.getValue()).floatValue(), this.brushes);
        return Unit.INSTANCE;
    }

}
