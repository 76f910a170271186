/*
 * Animator evaluator whose value at fraction f is start.d(end, f), with no special case for either
 * endpoint.
 */
package com.google.android.libraries.navigation.internal.pm;

import android.animation.TypeEvaluator;

final class PointEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        com.google.android.libraries.navigation.internal.qo.e start = (com.google.android.libraries.navigation.internal.qo.e) obj;
        return start.d((com.google.android.libraries.navigation.internal.qo.e) obj2, f);
    }
}
