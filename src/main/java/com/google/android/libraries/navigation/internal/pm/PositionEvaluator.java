/*
 * Evaluator that returns start.G(end, f), except at f exactly 1, where it returns the end object
 * itself.
 */
package com.google.android.libraries.navigation.internal.pm;

import android.animation.TypeEvaluator;

import com.google.android.libraries.navigation.internal.pk.x;

final class PositionEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        x geoPoint = (x) obj;
        x geoPoint2 = (x) obj2;
        return f == 1.0f ? geoPoint2 : geoPoint.G(geoPoint2, f);
    }
}
