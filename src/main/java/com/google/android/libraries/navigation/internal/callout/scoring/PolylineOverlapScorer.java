/*
 * Rates how badly a proposed callout box collides with polylines on screen. The constructor wraps
 * every PathData in a PolylineIndex and records which one belongs to this callout. score queries
 * each index with a search box around the callout and merges the returned nodes into
 * PolylineSegments. It then projects the points, clips ends that fail to project with
 * bisectToBoundary, and adds up the length inside the box. Closeness of another polyline to the
 * location either adds a penalty or forces the top score.
 */
package com.google.android.libraries.navigation.internal.callout.scoring;

import com.google.android.libraries.geo.mapcore.internal.model.IndexIterator;
import com.google.android.libraries.geo.mapcore.internal.model.PolylineIndex;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.sr.CameraState;
import com.google.android.libraries.navigation.internal.camera5.ViewportMath;
import com.google.android.libraries.navigation.internal.geo3.BoundsBuilder;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.PathData;
import com.google.android.libraries.navigation.internal.geo3.PolylineSegment;
import com.google.android.libraries.navigation.internal.geo3.ScreenPoint;
import com.google.android.libraries.navigation.internal.geo3.Vector;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.placement.ScoringContext;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PolylineOverlapScorer implements CalloutScorer {
    /**
     * Position of this callout's PathData in calloutList, or -1 from indexOf when it is absent. At
     * -1, no polyline is skipped by the proximity test and the early 1.0 return never fires.
     */
    private final int calloutIndex;
    private final List calloutList;
    /**
     * Multiplied by the camera scale inside score.
     */
    private final float maxDistance;
    /**
     * Added once, before the 0.99 cap, when a polyline that is not earlier in the list comes close
     * to the location.
     */
    private final float penaltyWeight;

    /**
     * These scratch objects are reused by every score call, so one instance must not score on two
     * threads at once.
     */
    private final ScreenPoint tolerance = new ScreenPoint();
    private final Bounds polylineBounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    /**
     * Corners of the callout box. Edges run from corner i to corner (i + 1) mod 4, and the
     * diagonal runs from corner 0 to corner 2.
     */
    private final ScreenPoint[] anchorCorners = {new ScreenPoint(), new ScreenPoint(), new ScreenPoint(), new ScreenPoint()};
    private final BoundsBuilder boundsBuilder = new BoundsBuilder(new GeoPoint(), new GeoPoint());
    private final GeoPoint pointA = new GeoPoint();
    private final GeoPoint pointB = new GeoPoint();
    private final GeoPoint scratchPoint = new GeoPoint();
    private final ScreenPoint[] edgeVectors = {new ScreenPoint(), new ScreenPoint()};
    private final ScreenPoint edgeNormal = new ScreenPoint();
    private final ScreenPoint edgeVectorA = new ScreenPoint();
    private final ScreenPoint edgeVectorB = new ScreenPoint();
    /**
     * Holds one PolylineIndex per entry of calloutList, in the same order, so both are read with
     * the same polylineIdx.
     */
    private final List wrappedCallouts;

    public PolylineOverlapScorer(PathData thisCallout, List callouts, float maxDistance, float penaltyWeight) {
        this.calloutIndex = callouts.indexOf(thisCallout);
        this.calloutList = callouts;
        this.wrappedCallouts = new ArrayList(callouts.size());
        Iterator it = callouts.iterator();
        while (it.hasNext()) {
            this.wrappedCallouts.add(new PolylineIndex((PathData) it.next()));
        }
        this.maxDistance = maxDistance;
        this.penaltyWeight = penaltyWeight;
    }

    /**
     * Halves the gap between a projectable point and an unprojectable one seven times, which
     * leaves it at 1/128 of the original. Both arguments are moved in place, so the caller's
     * points change. The last projectable probe's projection is kept; if no probe projects,
     * lastKnownValidScreen is returned.
     */
    private final ScreenPoint bisectToBoundary(CameraState camera, GeoPoint inside, GeoPoint outside, ScreenPoint lastKnownValidScreen) {
        ScreenPoint screenPoint = new ScreenPoint();
        ScreenPoint lastValid = lastKnownValidScreen;
        for (int i = 0; i < 7; i++) {
            this.scratchPoint.set(inside.interpolate(outside, 0.5f));
            screenPoint = camera.screenToLatLng(this.scratchPoint);
            // A failed projection moves the outside end inward; a success moves the inside end
            // outward and records its projection.
            if (screenPoint == null) {
                outside.set(this.scratchPoint);
            } else {
                inside.set(this.scratchPoint);
                lastValid = screenPoint;
            }
        }
        if (screenPoint == null) {
            return lastValid;
        }
        return screenPoint;
    }

    @Override
    public final float score(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor) {
        CameraState cameraState = candidate.layout;
        // distance is maxDistance scaled for this camera. The margin below multiplies it again by
        // ViewportMath.getCurrentScale.
        float scale = cameraState.getScale();
        float distance = this.maxDistance * scale;
        ScreenPoint locationScreen = cameraState.screenToLatLng(location);
        // Without a projected location or a callout box there is nothing to measure, so the score
        // is 0.5.
        if (locationScreen == null) {
            return 0.5f;
        }
        Bounds bounds = this.polylineBounds;
        if (!CalloutBoundsHelper.fillBounds(candidate, context, location, anchor, bounds)) {
            return 0.5f;
        }
        // Passes each corner slot to setCorner. The filled corners drive the search box, the edge
        // tests and the diagonal.
        for (int i = 0; i < 4; i++) {
            bounds.setCorner(i, this.anchorCorners[i]);
        }
        float margin = ViewportMath.getCurrentScale(cameraState) * distance;
        ScreenPoint[] corners = this.anchorCorners;
        BoundsBuilder boundsBuilder = this.boundsBuilder;
        // Bounding box of the corners after latLngToScreen turns them into the integer coordinates
        // that the IndexIterator query uses. A corner that does not convert counts as the origin.
        // Example: x values from 100 to 180 with a margin of 5 give a search range of 95 to 185.
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (int i = 0; i < 4; i++) {
            ScreenPoint corner = corners[i];
            Vector cornerVector = cameraState.latLngToScreen(corner.x, corner.y);
            if (cornerVector == null) {
                cornerVector = new Vector(0, 0, 0);
            }
            minX = Math.min(minX, cornerVector.x);
            maxX = Math.max(maxX, cornerVector.x);
            minY = Math.min(minY, cornerVector.y);
            maxY = Math.max(maxY, cornerVector.y);
        }
        // Search area around the callout, widened by the scaled distance margin.
        boundsBuilder.set(Math.round(minX - margin), Math.round(minY - margin), Math.round(maxX + margin), Math.round(maxY + margin));
        // overlapLength sums the on-screen polyline length inside the callout box.
        // nearOtherPolyline becomes 1 when another polyline lies close to the location without
        // forcing the early return.
        float overlapLength = 0.0f;
        int nearOtherPolyline = 0;
        // This callout's own polyline is included here. It is left out only of the proximity test,
        // so its length inside the box still counts.
        for (int polylineIdx = 0; polylineIdx < this.calloutList.size(); polylineIdx++) {
            PolylineIndex polylineIndex = (PolylineIndex) this.wrappedCallouts.get(polylineIdx);
            ArrayList arrayList = new ArrayList();
            int level = PolylineIndex.levelCursors(polylineIndex.levelCount - 1);
            PathData pathData = polylineIndex.coords;
            IndexIterator indexIterator = new IndexIterator(polylineIndex, this.boundsBuilder, level);
            // Merge consecutive index nodes into runs of polyline segments.
            int previousNode = -2;
            // previousNode starts at -2, so the first node (0 or above) always opens a run;
            // runStart stays -1 until then. Example: nodes 3, 4, 5 and 9 become the runs 3..5 and
            // 9. Each run becomes a PolylineSegment from nodeStart of its first node to 9 past
            // nodeStart of its last node, capped at pointCount.
            int runStart = -1;
            while (indexIterator.hasNext()) {
                int next = indexIterator.next();
                if (next - previousNode > 1) {
                    if (runStart >= 0) {
                        int nodeStart = polylineIndex.nodeStart(runStart);
                        int min = Math.min(9 + polylineIndex.nodeStart(previousNode), pathData.pointCount());
                        arrayList.add(new PolylineSegment(pathData, nodeStart, min));
                    }
                    runStart = next;
                }
                previousNode = next;
            }
            // Closes the run still open when the iterator ends. With no nodes at all, the polyline
            // yields no segments.
            if (runStart >= 0) {
                int nodeStart2 = polylineIndex.nodeStart(runStart);
                int min2 = Math.min(9 + polylineIndex.nodeStart(previousNode), pathData.pointCount());
                arrayList.add(new PolylineSegment(pathData, nodeStart2, min2));
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                PolylineSegment polylineSegment = (PolylineSegment) it.next();
                GeoPoint pointA = this.pointA;
                // pointA holds the current point and pointB the previous one. currentProjectable
                // tracks whether the current point projected. A segment whose two ends both fail
                // to project is skipped.
                polylineSegment.loadPoint(0, pointA);
                ScreenPoint currentScreen = cameraState.screenToLatLng(pointA);
                boolean currentProjectable = currentScreen != null;
                for (int pointIdx = 1; pointIdx < polylineSegment.count(); pointIdx++) {
                    GeoPoint pointB = this.pointB;
                    pointB.set(pointA);
                    ScreenPoint previousScreen = currentProjectable ? new ScreenPoint(currentScreen) : null;
                    polylineSegment.loadPoint(pointIdx, pointA);
                    currentScreen = cameraState.screenToLatLng(pointA);
                    currentProjectable = currentScreen != null;
                    if (previousScreen != null || currentScreen != null) {
                        // Only the current end projects, so the search bisects from it toward the
                        // previous point. bisectToBoundary moves pointA, so the current point is
                        // reloaded afterwards for the next step.
                        if (previousScreen == null) {
                            Checks.checkNotNull(currentScreen);
                            ScreenPoint bisectToBoundary = bisectToBoundary(cameraState, pointA, pointB, currentScreen);
                            polylineSegment.loadPoint(pointIdx, pointA);
                            previousScreen = new ScreenPoint(bisectToBoundary);
                        }
                        // Only the previous end projects, so the search bisects from pointB toward
                        // pointA and then reloads pointA. currentProjectable stays false, so the
                        // next segment sees a null previous projection and bisects again.
                        if (currentScreen == null) {
                            ScreenPoint bisectToBoundary2 = bisectToBoundary(cameraState, pointB, pointA, previousScreen);
                            polylineSegment.loadPoint(pointIdx, pointA);
                            currentScreen = new ScreenPoint(bisectToBoundary2);
                        }
                        // Proximity is tested only against other polylines, and only when distance
                        // is positive; a non-positive product of maxDistance and the scale turns
                        // the test off.
                        if (distance > 0.0f && polylineIdx != this.calloutIndex) {
                            // A segment near the location, or crossing the perpendicular through it, counts as close.
                            boolean isClose = true;
                            // The segment is close if its current end lies within distance of the
                            // location, compared squared to skip a square root. Otherwise a probe
                            // of length 2 × distance is built through the location along the
                            // segment's normal, and the segment is close if it crosses that probe.
                            // Example: a segment from (0,0) to (10,0) has the normal (0,10), which
                            // is scaled to (0,d).
                            if (!(ScreenPoint.distanceSquared(locationScreen, currentScreen) <= distance * distance)) {
                                ScreenPoint normal = this.edgeNormal;
                                normal.set(previousScreen.y - currentScreen.y, currentScreen.x - previousScreen.x);
                                ScreenPoint.normalize(normal, normal);
                                ScreenPoint.scale(normal, distance, normal);
                                ScreenPoint.add(locationScreen, normal, this.edgeVectorA);
                                ScreenPoint.subtract(locationScreen, normal, this.edgeVectorB);
                                isClose = ScreenPoint.intersects(previousScreen, currentScreen, this.edgeVectorA, this.edgeVectorB, this.tolerance);
                            }
                            if (isClose) {
                                // A close polyline earlier in the list than this callout's decides
                                // at once with 1.0; a later one only sets the penalty flag.
                                // Example: with calloutIndex 2, closeness to polyline 0 returns
                                // 1.0, while closeness to polyline 3 sets the flag.
                                if (this.calloutIndex > polylineIdx) {
                                    return 1.0f;
                                }
                                nearOtherPolyline = 1;
                            }
                        }
                        ScreenPoint[] intersections = this.edgeVectors;
                        int length = intersections.length;
                        // When both ends are inside, the whole projected segment counts. Otherwise
                        // the four box edges are tested for crossings, stopping once two are
                        // found.
                        if (bounds.contains(previousScreen) && bounds.contains(currentScreen)) {
                            overlapLength += ScreenPoint.distance(previousScreen, currentScreen);
                        } else {
                            int found = 0;
                            for (int edge = 0; edge < 4 && found < length; edge++) {
                                ScreenPoint edgeStart = corners[edge];
                                if (ScreenPoint.intersects(previousScreen, currentScreen, edgeStart, corners[(edge + 1) % 4], intersections[found])) {
                                    found++;
                                }
                            }
                            // Two crossings mean the segment passes through the box, so the length
                            // between them counts. With one crossing, the length runs from it to
                            // the end inside, taken as the current end when the previous end is
                            // outside. No crossing adds nothing.
                            if (found == length) {
                                overlapLength += ScreenPoint.distance(intersections[0], intersections[1]);
                            } else if (found == 1) {
                                ScreenPoint entryPoint = intersections[0];
                                if (!bounds.contains(previousScreen)) {
                                    previousScreen = currentScreen;
                                }
                                overlapLength += ScreenPoint.distance(entryPoint, previousScreen);
                            }
                        }
                    }
                }
            }
        }
        // The overlap is divided by the box diagonal (0 when the diagonal is 0), and the penalty
        // is added. Example: 50 units inside a box with a diagonal of 100 and a penalty of 0.3
        // give 0.8. The 0.99 cap keeps this path below the early 1.0.
        float diagonal = ScreenPoint.distance(corners[0], corners[2]);
        return Math.min(0.99f, (diagonal > 0.0f ? overlapLength / diagonal : 0.0f) + (nearOtherPolyline != 0 ? this.penaltyWeight : 0.0f));
    }

    @Override
    public final float scoreWithReport(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor, Presenter presenter) {
        float score = score(context, candidate, location, anchor);
        if (presenter != null) {
            presenter.renderWithLabel(location, anchor, ParcelUtil.concatFloat((byte) 20, score, "OverlapsAnyPolyline:"));
        }
        return score;
    }
}
