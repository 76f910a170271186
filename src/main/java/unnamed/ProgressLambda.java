/*
 * Holds the arguments of a FlamingoLinearGauge call and replays them with the composer handed to
 * invoke, so the gauge is drawn again from the same progress, bounds, steps, duration and stroke
 * width. start and end are boxed and can be passed on as null.
 */
package unnamed;

import java.util.List;

import com.elnovio.flamingo.v4.components.progress.FlamingoLinearGaugeKt;

public final class ProgressLambda implements Function2 {
    public final float progress;
    public final Long start;
    public final Long end;
    public final androidx.compose.ui.d modifier;
    public final List steps;
    public final long duration;
    public final float strokeWidth;

    public ProgressLambda(float progress, Long start, Long end, androidx.compose.ui.d modifier, List steps, long duration, float strokeWidth, int changedFlags) {
        this.progress = progress; this.start = start; this.end = end; this.modifier = modifier; this.steps = steps; this.duration = duration; this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).getClass();
        // p2 is only cast and null-checked; the flags are always ChangedFlags.update(1).
        int changedFlag = ChangedFlags.update(1);
        FlamingoLinearGaugeKt.FlamingoLinearGauge(this.progress, this.start, this.end, this.modifier, this.steps, this.duration, this.strokeWidth, composer, changedFlag);
        return Unit.INSTANCE;
    }
}
