/*
 * Flags a proposed location that lies near any polyline held in the candidate's registry. The
 * score is 1 if some segment is closer than the threshold and 0 otherwise, and the reporting
 * variant renders that score.
 */
package com.google.android.libraries.navigation.internal.callout.scoring;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.PathData;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.placement.ScoringContext;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.List;

public final class NearbyPolylineScorer implements CalloutScorer {

    /**
     * Compared directly against the values returned by GeoPoint.distanceToSegment.
     */
    private static final float POINT_TO_POLYLINE_PENALTY_METER_THRESHOLD = 10000.0f;
    /**
     * Passed to distanceToSegment as a reusable buffer on each test.
     */
    private final GeoPoint scratchPoint = new GeoPoint();

    @Override
    public final float score(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor) {
        // Returns at the first close segment. A polyline with fewer than two points contributes no
        // segments, and an empty registry scores 0. Example: points p0, p1 and p2 are tested as
        // segment p0-p1, then p1-p2.
        for (PathData pathData : (List<PathData>) candidate.registry.polylines) {
            List points = pathData.getPoints();
            for (int i = 1; i < points.size(); i++) {
                if (GeoPoint.distanceToSegment((GeoPoint) points.get(i - 1), (GeoPoint) points.get(i), location, this.scratchPoint) < POINT_TO_POLYLINE_PENALTY_METER_THRESHOLD) {
                    return 1.0f;
                }
            }
        }
        return 0.0f;
    }

    @Override
    public final float scoreWithReport(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor, Presenter presenter) {
        float score = score(context, candidate, location, anchor);
        if (presenter != null) {
            presenter.renderWithLabel(location, anchor, ParcelUtil.concatFloat((byte) 28, score, "PointIsNearReservedPolyline:"));
        }
        return score;
    }
}
