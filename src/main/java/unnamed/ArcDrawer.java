/*
 * Draws a circular progress ring into a DrawScope: a progress arc from 0 degrees and a background
 * track over the rest, with a gap at each end between them. The progress fraction comes from
 * rotationState, and sweepState plus startState turn the whole drawing. Both arcs go through
 * ArcPainter.drawArc between a save and a finally block.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
    public final CollectedState rotationState;
    public final int segments;
    public final float arcSweep;
    public final float dashGap;
    public final CollectedState sweepState;
    public final CollectedState startState;
    public final long color;
    public final StrokeStyle brush;
    public final long backgroundColor;

    public ArcDrawer(InfiniteTransition.TransitionAnimationState rotationState, int segments, float arcSweep, float dashGap, InfiniteTransition.TransitionAnimationState sweepState, InfiniteTransition.TransitionAnimationState startState, long color, StrokeStyle brush, long backgroundColor) {
        this.rotationState = rotationState;
        this.segments = segments;
        this.arcSweep = arcSweep;
        this.dashGap = dashGap;
        this.sweepState = sweepState;
        this.startState = startState;
        this.color = color;
        this.brush = brush;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        StrokeStyle strokeStyle = this.brush;
        long backgroundColor = this.backgroundColor;
        DrawScope drawScope = (DrawScope) obj;
        // A state value of 0.25 gives a 90 degree progress arc.
        float progressSweep = ((Number) this.rotationState.getValue()).floatValue() * 360.0f;
        // The packed size holds the width in its upper 32 bits and the height in its lower 32; the
        // gap uses arcSweep plus dashGap only when segments is non-zero and the height is not
        // above the width. A length of 10 with drawScope.b0 returning 100 gives 10 / 314.16 * 360,
        // about 11.46 degrees.
        long size = drawScope.getSize_NH_jbRc();
        // converts the gap length into degrees of the circle
        float gapAngle = ((this.segments != 0 && !(Float.intBitsToFloat((int) (4294967295L & size)) > Float.intBitsToFloat((int) (size >> 32)))) ? this.arcSweep + this.dashGap : this.arcSweep)
                / (float) (drawScope.b0(Float.intBitsToFloat((int) (size >> 32))) * 3.141592653589793) * 360.0f;
        // These two states, not rotationState, set how far the whole drawing is turned.
        float rotation = ((Number) this.sweepState.getValue()).floatValue() + ((Number) this.startState.getValue()).floatValue();
        long center = drawScope.k0();
        DrawContext drawContext = drawScope.d0();
        long previousSize = drawContext.getSize_NH_jbRc();
        // previousSize is read before save and the rotation, and the finally block passes it to
        // Strings.restoreSize on every exit, including an exception from drawArc.
        drawContext.a().save();
        try {
            drawContext.e().d(rotation, center);
            // The track arc starts one gap after the progress end and leaves a gap before
            // wrapping round, so its sweep drops by two gaps.
            ArcPainter.drawArc(drawScope, Math.min(progressSweep, gapAngle) + progressSweep, ((360.0f - progressSweep) - (2 * Math.min(progressSweep, gapAngle))), backgroundColor, strokeStyle);
            // Drawn second, over the track.
            ArcPainter.drawArc(drawScope, 0.0f, progressSweep, color, strokeStyle);
            return Unit.a;
        } finally {
            Strings.restoreSize(drawContext, previousSize);
        }
    }
}
