/*
 * Decides whether a callout placement is acceptable by running it through a scorer chain that the
 * constructor builds once. The chain holds nearby-polyline scoring, the caller's zero-cost
 * evaluator, callout overlap, placement and anchor maintenance, and overlap against the foreground
 * routes. On each accept call, the camera zoom sets a distance along the destination path. The
 * point at that distance is computed, and ScoreEvaluator.evaluate scores the placement through the
 * chain using that point.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.camera4.ImmutableCameraPosition;
import com.google.android.libraries.navigation.internal.scoring.ScorerChain;

import java.util.List;

/**
 * Accepts callout placements scored by a chain of cost functions.
 */
public final class RouteCostEvaluator implements com.google.android.libraries.navigation.internal.labelcache.Condition2 {

    private final double penaltyScale;

    private final com.google.android.libraries.navigation.internal.callout.scoring.CalloutScorer costChain;

    private final RecordSource destination;

    private final com.google.android.libraries.navigation.internal.vp.Gate gate;

    private final com.google.android.libraries.navigation.internal.scoring.ScoreEvaluator searchOptions =
            new com.google.android.libraries.navigation.internal.scoring.ScoreEvaluator();

    public RouteCostEvaluator(
            List foregroundRoutes,
            RecordSource destination,
            double penaltyScale,
            com.google.android.libraries.navigation.internal.do_.ZeroCostEvaluator effectsNoiseFilter,
            com.google.android.libraries.navigation.internal.vp.Gate gate) {
        this.destination = destination;
        this.gate = gate;
        this.penaltyScale = penaltyScale;

        // Overlap is measured between the destination's path and the foreground routes; both float
        // arguments go to the scorer unchanged.
        com.google.android.libraries.navigation.internal.callout.scoring.PolylineOverlapScorer overlapScorer =
                new com.google.android.libraries.navigation.internal.callout.scoring.PolylineOverlapScorer(
                        destination.location, foregroundRoutes,
                        10.0f,
                        0.3f);

        ScorerChain.Builder builder = new ScorerChain.Builder();
        builder.add(new com.google.android.libraries.navigation.internal.callout.scoring.NearbyPolylineScorer());
        builder.add(effectsNoiseFilter);
        builder.addWeighted(0, new com.google.android.libraries.navigation.internal.callout.scoring.CalloutOverlapScorer(), 0.05f);
        builder.addWithPriority(10, new com.google.android.libraries.navigation.internal.callout.scoring.PlacementMaintenanceScorer());
        builder.addWithPriority(5, new com.google.android.libraries.navigation.internal.callout.scoring.AnchorMaintenanceScorer());

        // A selected destination gets the overlap scorer through plain add; otherwise it goes in
        // through addWeighted with 85 and 0.99f, like the other weighted entries above.
        if (destination.selected) {
            builder.add(overlapScorer);
        } else {
            builder.addWeighted(85, overlapScorer, 0.99f);
        }
        this.costChain = builder.build();
    }

    @Override
    public final boolean accept(
            com.google.android.libraries.navigation.internal.rendering.RenderContext balancer,
            com.google.android.libraries.navigation.internal.labelcache.CachedLabel overlay,
            com.google.android.libraries.navigation.internal.labelcache.Snapshot presenter) {
        return acceptWithContext(balancer, overlay, presenter, null);
    }

    @Override
    public final boolean acceptWithContext(
            com.google.android.libraries.navigation.internal.rendering.RenderContext balancer,
            com.google.android.libraries.navigation.internal.labelcache.CachedLabel overlay,
            com.google.android.libraries.navigation.internal.labelcache.Snapshot presenter,
            com.google.android.libraries.navigation.internal.labelcache.Presenter instance) {
        com.google.android.libraries.navigation.internal.camera4.CameraPosition2 currentPosition = overlay.layout.currentCamera();
        com.google.android.libraries.navigation.internal.geo3.GeoPoint heading = new com.google.android.libraries.navigation.internal.geo3.GeoPoint(0, 0);

        // The cast requires the current camera to be an ImmutableCameraPosition. The zoom is
        // rounded to the nearest quarter level: zoom 15.1 gives 4 * 15.1 = 60.4, rounded to 60,
        // which is an effective zoom of 15.0.
        int quarterZoom = Math.round(4 * ((ImmutableCameraPosition) currentPosition).zoom);
        // The distance grows by a factor of e for each zoom level below 18. With penaltyScale 1 at
        // zoom 15, exp(3) is about 20.1. At zoom 14, exp(4) is about 54.6, and the clamp below
        // cuts it to 35.
        double penaltyDistance =
                penaltyScale * Math.exp((18.f - ((float) quarterZoom) / 4.f));

        // Keeps the distance within [0, 35].
        if (penaltyDistance < 0.0) {
            penaltyDistance = 0.0;
        } else if (penaltyDistance > 35.0) {
            penaltyDistance = 35.0;
        }

        final com.google.android.libraries.navigation.internal.geo3.PathData routeWay = destination.location;

        // Dividing by metersPerUnit converts the clamped distance into path units. pointAt then
        // writes the point at that distance into heading, which starts at (0, 0).
        final float barrierRadius = (float) (penaltyDistance / routeWay.metersPerUnit());

        routeWay.pointAt(barrierRadius, heading);

        // The placement is scored through the whole chain against the computed point; the
        // presenter is passed through as given and may be null.
        return com.google.android.libraries.navigation.internal.scoring.ScoreEvaluator.evaluate(
                balancer, overlay, costChain, heading, null, presenter, instance);
    }
}
