/*
 * Fixes the containment rule for location-overlap scorers: the score is 1 if the projected point
 * lies in the callout bounds and 0 otherwise, and subclasses choose the point.
 */
package com.google.android.libraries.navigation.internal.callout.scoring;

import com.google.android.libraries.navigation.internal.geo3.ScreenPoint;
import com.google.android.libraries.navigation.internal.geometry.Bounds;

public abstract class ContainmentLocationScorer extends LocationOverlapScorer {
    @Override
    public final float scoreContainment(Bounds bounds, ScreenPoint location) {
        if (bounds.contains(location)) {
            return 1.0f;
        }
        return 0.0f;
    }
}
