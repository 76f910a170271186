/*
 * Computes the animated value for a camera move. AnimatedCameraController.a fills startPosition,
 * endPosition, offset, scale and duration, and sets up curve, before installing this evaluator.
 * evaluate then maps each animation fraction through curve and back through p.c, pinning both ends
 * to the exact g values of the start and end positions. computeZoom converts in the other
 * direction with p.b, using the same start position, startZoom and viewport ratio.
 */
package com.google.android.libraries.navigation.internal.pm;

import android.animation.TypeEvaluator;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.camera5.aa;
import com.google.android.libraries.navigation.internal.camera5.ab;

public final class CameraEvaluator implements TypeEvaluator {
    public com.google.android.libraries.navigation.internal.qa.f startPosition;
    public com.google.android.libraries.navigation.internal.qa.f endPosition;
    public long duration;
    /**
     * Multiplier applied to curve.b(f) in evaluate; set to zoom_ - offset by
     * AnimatedCameraController.a.
     */
    float scale;
    /**
     * The lower of the two endpoint results from computeZoom, added after scaling.
     */
    float offset;
    public final aa tracker = new aa();
    final ab curve;
    public final com.google.android.libraries.navigation.internal.qa.d cameraState;
    public final com.google.android.libraries.navigation.internal.sr.f projection;
    public float startZoom;
    public int viewportSize;

    public CameraEvaluator(ab curve, com.google.android.libraries.navigation.internal.qa.d provider) {
        this.curve = curve;
        cameraState = provider;
        projection = provider.c();
        com.google.android.libraries.navigation.internal.sr.g state = provider.b();
        startZoom = state.e();
        viewportSize = state.c();
    }

    /**
     * startPosition has to be set first, because it supplies the second argument to p.b. The
     * viewport ratio is truncated to an int; for example, 1080 / 2.5 = 432.
     */
    public final float computeZoom(float f) {
        com.google.android.libraries.navigation.internal.sr.g state = cameraState.b();
        int scale = (int) ((float) viewportSize / state.d());
        com.google.android.libraries.navigation.internal.qa.f cameraPosition2 = startPosition;
        aw.s(cameraPosition2);
        return (float) com.google.android.libraries.navigation.internal.pk.p.b(f,
                ((com.google.android.libraries.navigation.internal.qa.b) cameraPosition2).a.a, (double) startZoom, scale);
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Float result;
        // Fractions at or below 0, and at or above 1, return the endpoints' own g values, so the
        // animation ends exactly on the stored positions without passing through p.c.
        if (f <= 0.0f) {
            com.google.android.libraries.navigation.internal.qa.f pos = startPosition;
            aw.s(pos);
            result = ((com.google.android.libraries.navigation.internal.qa.b) pos).g;
        } else if (f >= 1.0f) {
            com.google.android.libraries.navigation.internal.qa.f cameraPosition2 = endPosition;
            aw.s(cameraPosition2);
            result = ((com.google.android.libraries.navigation.internal.qa.b) cameraPosition2).g;
        } else {
            float b = curve.b(f);
            // Example: scale 2, offset 10 and curve.b(f) = 0.5 give z = 11, before p.c converts
            // it.
            float z = (scale * b) + offset;
            com.google.android.libraries.navigation.internal.sr.g state = cameraState.b();
            int floatValue = (int) ((float) viewportSize / state.d());
            com.google.android.libraries.navigation.internal.qa.f cameraPosition2 = startPosition;
            aw.s(cameraPosition2);
            result = (float) com.google.android.libraries.navigation.internal.pk.p.c(z,
                    ((com.google.android.libraries.navigation.internal.qa.b) cameraPosition2).a.a, (double) startZoom, floatValue);
        }
        return Float.valueOf(result.floatValue());
    }
}
