/*
 * Draw callback that paints a full 360-degree track arc, then a progress arc with the same stroke.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final float progress;
    public final StrokeStyle stroke;
    public final long trackColor;
    public final long progressColor;

    public ProgressArcDrawer(float progress, long trackColor, StrokeStyle stroke, long progressColor) {
        this.progress = progress;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // Progress is a fraction, so 0.25 gives a 90-degree sweep. No clamping happens here, so
        // 1.5 gives 540 degrees.
        float sweepAngle = 360.0f * this.progress;
        long trackColor = this.trackColor;
        StrokeStyle stroke = this.stroke;
        ArcDrawing.drawArc(scope, 0.0f, 360.0f, trackColor, stroke);
        // Drawn after the track so it lies on top, starting at 270 degrees as passed to
        // ArcDrawing.
        ArcDrawing.drawArc(scope, 270.0f, sweepAngle, this.progressColor, stroke);
        return Unit.INSTANCE;
    }
}
