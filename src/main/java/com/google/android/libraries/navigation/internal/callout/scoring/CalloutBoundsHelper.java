/*
 * Computes a callout's screen box for a proposed location and anchor and copies it into a
 * caller-owned Bounds, which lets each scorer reuse one buffer per instance.
 */
package com.google.android.libraries.navigation.internal.callout.scoring;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.placement.BoundsResult;
import com.google.android.libraries.navigation.internal.placement.RectBounds;
import com.google.android.libraries.navigation.internal.placement.ScoringContext;
import com.google.android.libraries.navigation.internal.proto4.Anchor;

public final class CalloutBoundsHelper {
    public static boolean fillBounds(CachedLabel candidate, ScoringContext context, GeoPoint location, Anchor anchor, Bounds buffer) {
        BoundsResult computeBounds = candidate.labels.computeBounds(candidate.layout, context, location, anchor);
        // Returns false and leaves the buffer untouched when no bounds can be computed. A non-null
        // result is cast to RectBounds, so any other subtype throws ClassCastException.
        if (computeBounds == null) {
            return false;
        }
        RectBounds rectBounds = (RectBounds) computeBounds;
        buffer.set(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
        return true;
    }
}
