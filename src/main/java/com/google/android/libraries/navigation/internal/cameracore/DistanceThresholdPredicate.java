/*
 * Matches bz objects whose d exceeds the threshold given at construction by more than 100; with
 * threshold 50, d 151 passes and d 150 fails.
 */
package com.google.android.libraries.navigation.internal.cameracore;

import com.google.android.libraries.navigation.internal.fallback.bz;

import java.util.function.Predicate;

final class DistanceThresholdPredicate implements Predicate<Object> {
    private final double threshold;

    public DistanceThresholdPredicate(double d) {
        threshold = d;
    }

    public final boolean test(Object path) {
        return ((bz) path).d - threshold > 100;
    }
}
