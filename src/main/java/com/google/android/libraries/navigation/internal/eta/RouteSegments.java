/*
 * Holds mutable per-request routing state plus static helpers that turn route data into drawable
 * segments. The constructor stores the request and listener, builds a BasicRouter from that
 * request, starts the pending index at -1 and leaves both progress flags false; the public fields
 * are then open for callers to change. buildArc draws a curved connector between two points,
 * createSection and resolveMode turn a RouteSection into a RouteSegment, and computeDurationKey,
 * totalDistance and isEligible are static helpers that use no instance state.
 */
package com.google.android.libraries.navigation.internal.eta;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Landmark;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.LatLng2;
import com.google.android.libraries.navigation.internal.flowstate.PointList;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteSummary;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.settings2.NavigationSettings;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RouteSegments {
    public final com.google.android.libraries.navigation.internal.events.RouteListener listener;
    public final List sections;
    public final Map stepCache;
    public int pendingIndex;
    public List segments;
    public com.google.android.libraries.navigation.internal.routing.Router router;
    public boolean started;
    public final com.google.android.libraries.navigation.internal.routing.RouteRequest request;
    public boolean finished;
    public com.google.android.libraries.navigation.internal.routes.PendingRoute pendingRoute;

    public RouteSegments(com.google.android.libraries.navigation.internal.routing.RouteRequest request, com.google.android.libraries.navigation.internal.events.RouteListener listener) {
        this.segments = lr.a;
        this.pendingIndex = -1;
        this.stepCache = new HashMap();
        this.started = false;
        this.finished = false;
        this.pendingRoute = null;
        this.sections = new ArrayList();
        this.request = request;
        this.router = new com.google.android.libraries.navigation.internal.routing.BasicRouter(request);
        this.listener = listener;
    }

    // Builds an 11-point arc between the two points, bulging to one side of the straight line.
    public static et buildArc(GeoPoint start, GeoPoint end) {
        // Points are ordered by x so the arc is built left to right; with equal x, start counts as
        // left, so a tie never triggers the reversal below.
        GeoPoint left = start.xCoord <= end.xCoord ? start : end;
        GeoPoint right = start.xCoord <= end.xCoord ? end : start;
        double lx = (double) left.xCoord;
        double rx = (double) right.xCoord;
        double ly = (double) left.yCoord;
        double ry = (double) right.yCoord;
        // Coincident points give no arc, and lr.a is returned instead.
        if (lx != rx || ly != ry) {
            double dx = rx - lx;
            double dy = ry - ly;
            double d = Math.hypot(dx, dy);
            // The apex sits w = sqrt(3)·d/4 from the midpoint along the normal (-dy/d, dx/d); for
            // left (0,0) and right (4,0), d = 4, w ≈ 1.73 and the apex rounds to (2, 2).
            double w = Math.sqrt(3.0) * d / 4.0;
            double mx = (lx + rx) / 2.0;
            double my = (ly + ry) / 2.0;
            int apexX = (int) Math.round(-(dy / d) * w + mx);
            int apexY = (int) Math.round(dx / d * w + my);
            GeoPoint apex = new GeoPoint(apexX, apexY);
            ArrayList arcPoints = new ArrayList(11);
            arcPoints.add(left);
            int i = 1;
            // Nine inner points at distances d·i/10 for i = 1 to 9 join the two ends, giving 11
            // points in total.
            while (i < 10) {
                GeoPoint point = new GeoPoint(0, 0);
                // When interpolate returns a positive value, point is set to right.
                if (com.google.android.libraries.navigation.internal.geo3.GeoMath.interpolate(left.xCoord, left.yCoord, apex.xCoord, apex.yCoord, right.xCoord, right.yCoord, d * ((double) i / 10.0), point) > 0.0) {
                    point.set(right);
                }
                arcPoints.add(point);
                i++;
            }

            boolean shouldReverse = start.xCoord > end.xCoord;
            arcPoints.add(right);
            // Reversing restores start-to-end order when start lay to the right of end.
            if (shouldReverse) {
                Collections.reverse(arcPoints);
            }

            return et.s(arcPoints);
        } else {
            return lr.a;
        }
    }

    // Longer durations give smaller keys.
    public static int computeDurationKey(com.google.android.libraries.navigation.internal.routing.RouteRequest request) {
        ProtoSource mode = request.travelMode;
        // Transit requests use getTransitDuration(), others timing.getDuration(); a 600-second
        // duration gives 2147483647 - 600 = 2147483047, and zero gives Integer.MAX_VALUE.
        return Integer.MAX_VALUE - (int) (mode != ProtoSource.TRANSIT ? request.timing.getDuration() : request.getTransitDuration()).toSeconds();
    }

    public static RouteSegmentBase createSection(com.google.android.libraries.navigation.internal.routing.RouteSection cue, int position, boolean result) {
        eo pointsBuilder = new eo();
        // These defaults stand when the section has no style: low priority and color 0.
        boolean lowPriority = true;
        int argbColor = 0;
        com.google.android.libraries.navigation.internal.routing.SectionStyle leg = cue.style;
        if (leg != null) {
            int mode = leg.priority;
            // A priority of 0 or a position of -1 marks the section low priority; any other
            // combination clears it.
            lowPriority = mode == 0 || position == -1;

            if (leg.hasColor()) {
                // argbColor stays 0 when the style has no color.
                argbColor = com.google.android.libraries.navigation.internal.color.ColorParser.parse(leg.getColor().value, 0);
            }

            RouteSummary routeSummary = leg.proto.routeSummary;
            // Each missing level (route summary, landmark, point list) falls back to its
            // DEFAULT_INSTANCE, so a gap does not stop the lookup.
            Landmark landmark = (routeSummary == null ? RouteSummary.DEFAULT_INSTANCE : routeSummary).summary;
            if (landmark == null) {
                landmark = Landmark.DEFAULT_INSTANCE;
            }

            PointList itsLiteVersionOfLandmark = landmark.points;
            if (itsLiteVersionOfLandmark == null) {
                itsLiteVersionOfLandmark = PointList.DEFAULT_INSTANCE;
            }

            int size = itsLiteVersionOfLandmark.items.size();
            if (size > 0) {
                pointsBuilder.j(itsLiteVersionOfLandmark.items);
            }
        }


        // Both branches build the same segment except the last argument, which is true only when
        // result is set and the section is highlighted.
        if(result && cue.highlighted){
            return new RouteSegment(new RouteSource(cue.index, argbColor, lowPriority),
                    resolveMode(cue), pointsBuilder.g(), true);
        }else {
            return new RouteSegment(new RouteSource(cue.index, argbColor, lowPriority),
                    resolveMode(cue), pointsBuilder.g(), false);
        }
    }

    private static ProtoSource resolveMode(com.google.android.libraries.navigation.internal.routing.RouteSection section) {
        // Travel mode is taken first from the section's own travelModeInfo, then from its style;
        // mode numbers forNumber does not know fall back to DRIVE.
        LatLng2 loc = section.travelModeInfo;
        if (loc != null) {
            ProtoSource mode = ProtoSource.forNumber(loc.mode);
            if(mode == null){
                mode = ProtoSource.DRIVE;
            }
            return mode;
        }
        com.google.android.libraries.navigation.internal.routing.SectionStyle leg = section.style;
        if (leg != null) {
            LatLng2 legLoc = leg.getTravelMode();
            if (legLoc != null) {
                // For the style, bit 0 of bitField decides whether the mode is read at all, and
                // when it is unset the result is WALK; the section-level branch above does not
                // test this bit.
                if ((legLoc.bitField & 1) != 0) {
                    ProtoSource mode = ProtoSource.forNumber(legLoc.mode);
                    return mode == null ? ProtoSource.DRIVE : mode;
                }
                return ProtoSource.WALK;
            }
        }
        // Default to walk if nothing else found
        return ProtoSource.WALK;
    }

    public static float totalDistance(List list){
        if(list.isEmpty()){
            return 0.0F;
        } else{
            // The total is startDistance plus length of the RouteInfo gp.j returns for the list,
            // so 120 and 30 give 150; an empty list gives 0.
            RouteInfo step = (RouteInfo) gp.j(list);
            return step.startDistance + step.length;
        }
    }

    public static boolean isEligible(boolean followingVehicle, NavigationSettings settings) {
        // Null settings yield false rather than throwing, because the null test runs before
        // settings.enabled is read.
        return !followingVehicle && settings != null && settings.enabled;
    }
}
