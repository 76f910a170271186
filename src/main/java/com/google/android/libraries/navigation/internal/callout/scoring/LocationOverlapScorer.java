/*
 * Scores whether a point chosen by a subclass lands inside the proposed callout box on screen.
 * score gets the point from selectPoint and projects it with the candidate's layout. It then fills
 * the reused callout box through CalloutBoundsHelper and hands the verdict to scoreContainment.
 */
package com.google.android.libraries.navigation.internal.callout.scoring;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.ScreenPoint;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.placement.ScoringContext;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

abstract class LocationOverlapScorer implements CalloutScorer {
    /**
     * Shared buffer that every score call reuses.
     */
    private final Bounds bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    @Override
    public final float score(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor) {
        // If any of the three steps fails (no point, no projection or no box), score returns 0.5
        // before scoreContainment runs.
        GeoPoint selectPoint = selectPoint(candidate);
        if (selectPoint == null) {
            return 0.5f;
        }
        ScreenPoint screenToLatLng = candidate.layout.screenToLatLng(selectPoint);
        if (screenToLatLng == null) {
            return 0.5f;
        }
        Bounds bounds = this.bounds;
        if (!CalloutBoundsHelper.fillBounds(candidate, context, location, anchor, bounds)) {
            return 0.5f;
        }
        return scoreContainment(bounds, screenToLatLng);
    }

    @Override
    public final float scoreWithReport(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor, Presenter presenter) {
        float score = score(context, candidate, location, anchor);
        if (presenter != null) {
            presenter.renderWithLabel(location, anchor, ParcelUtil.concatFloat((byte) 17, score, "OverlapsLocation:"));
        }
        return score;
    }

    /**
     * Receives the screen-space callout bounds and the projected point; score returns the result
     * unchanged.
     */
    public abstract float scoreContainment(Bounds bounds, ScreenPoint screenPoint);

    /**
     * May return null, which makes score return 0.5.
     */
    public abstract GeoPoint selectPoint(CachedLabel cachedLabel);
}
