/*
 * Builds the callout request for a turn arrow at a waypoint. The constructor assembles a scorer
 * chain from required checks and weighted scorers. It chooses a reference point and threshold from
 * the config and stores them, together with the chain, in a CalloutRelevanceCheck. buildOverlay
 * takes the default, selected and waypoint icons from a MarkerIconCache and fills a point feature
 * through buildRequest. It then returns a summary model, or null when no model was produced.
 * Static sets list the maneuver types that get arrows, the travel modes, and two orders of
 * corners.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.camera7.DistanceUnit;
import com.google.android.libraries.navigation.internal.config3.ConfigHelper;
import com.google.android.libraries.navigation.internal.config3.ConfigSource;
import com.google.android.libraries.navigation.internal.display.DisplayConfig;
import com.google.android.libraries.navigation.internal.vp.Gate;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.labelcache.LabelType;
import com.google.android.libraries.navigation.internal.mapadapter.FeatureAdapter;
import com.google.android.libraries.navigation.internal.mapadapter.PointAdapter;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentPoint;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentSource;
import com.google.android.libraries.navigation.internal.callout.scoring.AnchorLocationScorer;
import com.google.android.libraries.navigation.internal.callout.scoring.BodyOffscreenScorer;
import com.google.android.libraries.navigation.internal.callout.scoring.CalloutOverlapScorer;
import com.google.android.libraries.navigation.internal.scoring.CandidatePointScorer;
import com.google.android.libraries.navigation.internal.callout.scoring.PlacementMaintenanceScorer;
import com.google.android.libraries.navigation.internal.callout.scoring.PolylineOverlapScorer;
import com.google.android.libraries.navigation.internal.scoring.ScorerChain;
import com.google.android.libraries.navigation.internal.callout.scoring.UseCaseAlreadyPlacedScorer;
import com.google.android.libraries.navigation.internal.style.StyleConfig;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;

public final class TurnArrowLayer extends CalloutRequestBuilder
{
    /**
     * isArrowType checks a step's maneuver type against these listed types.
     */
    private static final fv turnTypes;
    public static final fv travelModes;
    private final int zOrder;
    private static final et cornersA;
    private static final et cornersB;
    public final boolean compact;
    public final CalloutRelevanceCheck stepDisplay;
    
    static {
        turnTypes = fv.n(DistanceUnit.TURN, DistanceUnit.NAME_CHANGE, DistanceUnit.UTURN, DistanceUnit.ON_RAMP, DistanceUnit.OFF_RAMP, DistanceUnit.FORK, new DistanceUnit[]{DistanceUnit.FERRY, DistanceUnit.FERRY_TRAIN, DistanceUnit.ROUNDABOUT_EXIT, DistanceUnit.ROUNDABOUT_ENTER_AND_EXIT});
        travelModes = fv.j(ProtoSource.DRIVE, ProtoSource.TWO_WHEELER);
        // Both orders hold all eight anchors: cornersA tries the left side first, cornersB the
        // right side first, and each ends with TOP then BOTTOM.
        cornersA = et.o(Anchor.TOP_LEFT, Anchor.BOTTOM_LEFT, Anchor.LEFT, Anchor.TOP_RIGHT, Anchor.BOTTOM_RIGHT, Anchor.RIGHT, Anchor.TOP, Anchor.BOTTOM);
        cornersB = et.o(Anchor.TOP_RIGHT, Anchor.BOTTOM_RIGHT, Anchor.RIGHT, Anchor.TOP_LEFT, Anchor.BOTTOM_LEFT, Anchor.LEFT, Anchor.TOP, Anchor.BOTTOM);
    }
    
    public TurnArrowLayer(ConfigSource configSource, Gate gate, RouteState routeState, SegmentSource segmentSource, CueSource waypoint, Float stepDisplayThreshold, Rect safeZone, String id, boolean compact, StyleConfig style, DisplayConfig displayConfig, int zOrder) {
        super(routeState, waypoint, id, displayConfig);
        this.compact = compact;
        GeoPoint waypointDefault = waypoint.point;
        CandidatePointScorer candidatePointScorer = new CandidatePointScorer();
        UseCaseAlreadyPlacedScorer useCaseScorer = new UseCaseAlreadyPlacedScorer(LabelType.NAVIGATION_SEARCH_RESULT);
        // Compact layers leave the zoom scorer out of the chain entirely.
        ZoomCalloutScorer zoomScorer = compact ? null : new ZoomCalloutScorer();
        CalloutOverlapScorer overlapScorer = new CalloutOverlapScorer();
        // The result sink gets the safe zone and the route's boundaries, and it is added among the
        // required scorers.
        ResultSink resultSink = new ResultSink(safeZone, et.s(routeState.getBoundaries()));
        OverlapsStepScorer overlapsStepScorer = new OverlapsStepScorer(et.t(routeState.steps), waypoint, segmentSource);
        PolylineOverlapScorer polylineOverlapScorer = new PolylineOverlapScorer(segmentSource.getPolyline(), et.j(segmentSource.getPolyline()), 0.0f, 0.0f);
        InsideBendScorer insideBendScorer = new InsideBendScorer(segmentSource.getSegmentIndex(waypoint), segmentSource.getPolyline());
        BodyOffscreenScorer bodyScorer = new BodyOffscreenScorer();
        PlacementMaintenanceScorer maintenanceScorer = new PlacementMaintenanceScorer();
        AnchorLocationScorer anchorLocationScorer = new AnchorLocationScorer();
        
        ScorerChain.Builder builder = new ScorerChain.Builder();
        // Required scorers go in this fixed order: use case, zoom (unless compact), callout
        // overlap, then the result sink.
        builder.addRequired(useCaseScorer);
        if (zoomScorer != null) {
            builder.addRequired(zoomScorer);
        }
        builder.addRequired(overlapScorer);
        builder.addRequired(resultSink);
        // Values passed: anchor location at 0 scaled by 0.5, step overlap 100, polyline overlap
        // 500, inside bend 10, offscreen body 10. Placement maintenance is added only as a tie
        // breaker, at 1.
        builder.addScaledScorer(0, anchorLocationScorer, 0.5f);
        builder.addScorer(100, overlapsStepScorer);
        builder.addScorer(500, polylineOverlapScorer);
        builder.addScorer(10, insideBendScorer);
        builder.addScorer(10, bodyScorer);
        builder.addTieBreaker(1, maintenanceScorer);
        
        Float threshold = stepDisplayThreshold;
        GeoPoint referencePoint;
        // Without the config flag, the reference point is the waypoint's position found on the
        // segment source, or waypoint.point when none is found, and the threshold becomes null.
        // With the flag set, waypoint.point and the given threshold are used.
        if (!ConfigHelper.isConfigFlagSet(configSource.getConfig())) {
            GeoPoint segmentPoint;
            SegmentPoint segPos = segmentSource.findPosition(waypoint);
            if (segPos != null) {
                segmentPoint = segPos.getPoint();
            } else {
                segmentPoint = null;
            }
            
            referencePoint = segmentPoint;
            if (segmentPoint == null) {
                referencePoint = waypoint.point;
            }
            gate.isOpen();
            threshold = null;
        } else {
            referencePoint = waypointDefault;
        }

        // The built chain is kept only inside this relevance check, together with the reference
        // point, threshold and candidate point scorer.
        this.stepDisplay = new CalloutRelevanceCheck(referencePoint, threshold, candidatePointScorer, builder.build());
        this.zOrder = 1;
    }
    
    public static boolean isArrowType(CueSource step) {
        return TurnArrowLayer.turnTypes.contains(step.maneuverType);
    }
    
    /**
     * Turn arrows are limited to the three top anchors shared with StandardIconCache.
     */
    public final et getAllowedCorners() {
        return StandardIconCache.topAnchors;
    }

    /**
     * loadIcon registers a pending holder in the cache, so the cache's flushPending has to run
     * later to release it. The default icon backs the feature and is also passed to buildRequest,
     * along with the selected icon, the waypoint icon and the cache's shared icon.
     */
    public final RouteModel buildOverlay(MarkerIconCache markerIconCache) {
        Observer2 iconRef = markerIconCache.getDefaultIcon();
        Observer2 rect = markerIconCache.getSelectedIcon();
        Observer2 point = markerIconCache.loadIcon(this.waypoint);
        FeatureAdapter featureAdapter = FeatureAdapter.wrapPoint(iconRef);
        this.buildRequest(featureAdapter, iconRef, rect, point, markerIconCache.icon);
        // The cast expects wrapPoint to have returned a PointAdapter; a null model means
        // buildRequest produced nothing, so no overlay is returned.
        RouteModel routeModel = ((PointAdapter) featureAdapter).getModel();
        if (routeModel == null) {
            return null;
        }
        // The summary is the w() result of the builder that routeModel.bo(5, null) returns, after
        // y(routeModel) has been applied to it.
        az protoBuilder = (az) routeModel.bo(5, null);
        protoBuilder.y(routeModel);
        RouteModel summary = (RouteModel) ((SummaryBuilder) protoBuilder).w();
        return summary;
    }
}
