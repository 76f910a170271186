/*
 * Scores every anchor alike from the camera zoom of the label's layout alone, ignoring the point
 * and the anchor: 1 below zoom 15 and 0 at or above it. scoreWithReport returns that same score
 * and, when a presenter is given, also passes it a label built from the score.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.callout.scoring.CalloutScorer;
import com.google.android.libraries.navigation.internal.camera4.ImmutableCameraPosition;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.labeling.RenderContext;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

public final class ZoomCalloutScorer implements CalloutScorer {
    @Override
    public final float score(RenderContext renderContext, CachedLabel cachedLabel, GeoPoint geoPoint, Anchor anchor) {
        // Example: zoom 14.9 scores 1.0, while exactly 15.0 scores 0.0, since the comparison is
        // strict.
        return ((ImmutableCameraPosition) cachedLabel.layout.getCamera()).zoom < 15.0f ? 1.0f : 0.0f;
    }

    @Override
    public final float scoreWithReport(RenderContext renderContext, CachedLabel cachedLabel, GeoPoint geoPoint, Anchor anchor, Presenter presenter) {
        float score = score(renderContext, cachedLabel, geoPoint, anchor);
        if (presenter != null) {
            presenter.renderWithLabel(geoPoint, anchor, ParcelUtil.concatFloat((byte) 33, score, "SecondCalloutIsNotRelevantAtZoom:"));
        }
        return score;
    }
}
