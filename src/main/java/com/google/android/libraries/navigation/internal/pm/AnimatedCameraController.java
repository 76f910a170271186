/*
 * Drives a camera animation between two positions along a zoom arc. Each call to a(start, end)
 * projects both positions and fills the shared CameraEvaluator with the endpoints and the arc's
 * scale and offset. It also programs the curve that both the evaluator and InterpolatorWrapper
 * read, and derives the animation length. The evaluator and wrapper are then installed on the
 * inherited animator fields, so the animator reads its values and timing through them.
 */
package com.google.android.libraries.navigation.internal.pm;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.pk.r;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.camera5.aa;
import com.google.android.libraries.navigation.internal.camera5.ab;
import com.google.android.libraries.navigation.internal.camera5.z;

public final class AnimatedCameraController extends n {
    static final Interpolator DEFAULT_INTERPOLATOR = com.google.android.libraries.navigation.internal.f.b.a;
    private final CameraEvaluator evaluator;
    /**
     * Installed by m in place of the raw interpolator, so the arc curve reshapes whichever
     * interpolator m is given.
     */
    private final InterpolatorWrapper wrappedInterpolator;

    public AnimatedCameraController(com.google.android.libraries.navigation.internal.zf.a clock,
            com.google.android.libraries.navigation.internal.qa.d provider) {
        super(clock);
        evaluator = new CameraEvaluator(new ab(), provider);
        wrappedInterpolator = new InterpolatorWrapper(DEFAULT_INTERPOLATOR, evaluator.curve);
    }

    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.qa.f start,
            com.google.android.libraries.navigation.internal.qa.f end) {
        // Setup runs under the inherited lock m. The call to m(...) below takes the same lock
        // again, which Java's reentrant monitors allow.
        synchronized (m) {
            boolean result = super.a(start, end);
            // Each new animation resets the interpolator to the default, replacing any one set for
            // the previous run.
            m(DEFAULT_INTERPOLATOR);
            CameraEvaluator evaluator = this.evaluator;
            aw.s(start);
            aw.s(end);
            com.google.android.libraries.navigation.internal.sr.f projection = evaluator.projection;
            com.google.android.libraries.navigation.internal.qa.f adjustedStart = projection.b(start);
            com.google.android.libraries.navigation.internal.qa.f adjustedEnd = projection.b(end);
            evaluator.startPosition = adjustedStart;
            evaluator.endPosition = adjustedEnd;
            com.google.android.libraries.navigation.internal.sr.g state = evaluator.cameraState.b();
            evaluator.startZoom = state.e();
            evaluator.viewportSize = state.c();
            float baseSize = state.b();
            float startZoom = ((com.google.android.libraries.navigation.internal.qa.b) adjustedStart).g;
            float endZoom = ((com.google.android.libraries.navigation.internal.qa.b) adjustedEnd).g;
            float minZoom = Math.min(startZoom, endZoom);
            float max = Math.max(startZoom, endZoom);
            float zoomStart = evaluator.computeZoom(startZoom);
            float zoomEnd = evaluator.computeZoom(endZoom);
            // offset is the lower of the two endpoint values from computeZoom, so at curve value 0
            // the evaluator's output starts from there.
            evaluator.offset = Math.min(zoomStart, zoomEnd);
            state.e();
            float scaled = com.google.android.libraries.navigation.internal.qm.j.w(state.d(),
                    Math.max(evaluator.viewportSize, baseSize));
            r startTarget = ((com.google.android.libraries.navigation.internal.qa.b) adjustedStart).a;
            z descriptor = aa.a(scaled, minZoom, x.d(startTarget),
                    x.d(((com.google.android.libraries.navigation.internal.qa.b) adjustedEnd).a));
            // Because of Math.min, this step can only lower minZoom, never raise it.
            minZoom = Math.min(minZoom, projection.a(minZoom - descriptor.c, x.d(startTarget)));
            float zoom_ = evaluator.computeZoom(minZoom);
            // With scale = zoom_ - offset, the evaluator's scale * b + offset runs from offset at
            // b = 0 to zoom_ at b = 1.
            evaluator.scale = zoom_ - evaluator.offset;
            evaluator.curve.a((zoom_ - zoomStart) * 1.0E-6f, (zoom_ - zoomEnd) * 1.0E-6f);
            // The duration is 800 ms plus at most 1200 ms, because the sum inside Math.min is
            // capped at 1, so the total never exceeds 2000 ms. Example: max - minZoom = 4 gives 4
            // * 0.5 / 4 = 0.5. Adding descriptor.a * 0.5 / descriptor.b = 0.25 makes 0.75, and
            // 1200 * 0.75 = 900, so the duration is 1700 ms. The long cast truncates any fraction.
            long min = (long) (1200.0f * (Math.min(1.0f,
                    (((max - minZoom) * 0.5f) / 4.0f) + (((descriptor.a * 0.5f) / descriptor.b)))));
            evaluator.duration = 800 + min;
            o(evaluator.duration);
            g.setEvaluator(evaluator);
            r(1, true);
            r(2, true);
            r(3, true);
            r(4, true);
            r(5, false);
            return result;
        }
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final void m(TimeInterpolator timeInterpolator) {
        super.m(timeInterpolator);
        InterpolatorWrapper wrapper = this.wrappedInterpolator;
        wrapper.interpolator = timeInterpolator;
        synchronized (m) {
            this.f.setInterpolator(wrapper);
        }
    }
}
