/*
 * Serves viewport bounds for the start of a route, built from a RouteSummary. The constructor
 * makes the whole-path bounds at once and sizes empty caches. getStartPoint bounds the path up to
 * the first cue index, and getEndPoint bounds it up to the first break of the first transit leg.
 * Each sub-path and its bounds are computed on the first call and stored for later calls.
 * isBikeshare reports the summary's hasTraffic value.
 */
package com.google.android.libraries.navigation.internal.routeoverview;

import com.google.android.libraries.navigation.internal.base.ObjectPair;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.geo3.BoundingBox;
import com.google.android.libraries.navigation.internal.geo3.BoundsFactory;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.geo3.PathData;
import com.google.android.libraries.navigation.internal.geo3.PathEndpoints;
import com.google.android.libraries.navigation.internal.geo3.SegmentGeometry;
import com.google.android.libraries.navigation.internal.geo3.SubPath;
import com.google.android.libraries.navigation.internal.primitives.FixedSizeBuffer;
import com.google.android.libraries.navigation.internal.primitives.IntList;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentSource;
import com.google.android.libraries.navigation.internal.routeguidance.ViewportSegment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteSegmentProvider implements ViewportSegment {
    /**
     * Indexed as [leg][break] with the shapes of legBreaks, like pointCache; only slot [0][0] is
     * ever filled, by getEndPoint.
     */
    private final PathData[][] pathCache;
    private final PathData path;
    /**
     * Bounds of the whole path, widened by buildPoint when its endpoints lie close together; used
     * when there is a single index.
     */
    private final BoundingBox startPoint;
    /**
     * Holds one slot per entry of indices, all starting as null; only slot 0 is filled, with a
     * (sub-path, bounds) pair.
     */
    private final List startCache;
    private final BoundingBox[][] pointCache;
    private final RouteState route;
    private final IntList indices;
    private final ImmutableList2 legIndexList;
    private final boolean bikeshare;
    public final SegmentSource config;
    public final LatLngDouble origin;

    public RouteSegmentProvider(RouteSummary routeSummary) {
        this.path = PathData.fromPoints(routeSummary.stepIndices);
        this.startPoint = buildPoint(this.path, routeSummary.startIndex, routeSummary.endIndex);
        IntList legIndices;
        IntList allIndices = legIndices = routeSummary.legIndices;
        // legIndices starts with 0 and then has one point index per cue. With three or more
        // entries, the leading 0 is dropped: [0, 5, 12] becomes [5, 12]. Otherwise the only index
        // is the last point of the path.
        int i = ((FixedSizeBuffer) legIndices).count;
        if (i > 2) {
            this.indices = allIndices.subList(1, i);
        } else {
            IntList single = new FixedSizeBuffer(1);
            this.indices = single;
            single.addInt(this.path.pointCount() - 1);
        }
        this.startCache = new ArrayList(this.indices.size());
        // The nCopies padding gives the list its full size, so set(0, ...) in getStartPoint has a
        // slot to replace.
        this.startCache.addAll(Collections.nCopies(this.indices.size(), null));
        this.legIndexList = routeSummary.legBreaks;
        // One row per transit leg; for routes without leg breaks both arrays are zero length and
        // getEndPoint returns null.
        this.pathCache = new PathData[this.legIndexList.size()][];
        this.pointCache = new BoundingBox[this.legIndexList.size()][];
        for (int i2 = 0; i2 < this.legIndexList.size(); i2++) {
            int size = ((IntList) this.legIndexList.get(i2)).size();
            this.pathCache[i2] = new PathData[size];
            this.pointCache[i2] = new BoundingBox[size];
        }
        this.bikeshare = routeSummary.hasTraffic;
        this.route = routeSummary.route;
        this.config = routeSummary.routeConfig;
        this.origin = routeSummary.origin;
    }

    /**
     * Returns null when the path yields no endpoints. When both integers are given and the
     * endpoints are closer than minDistance, they are extended by extension meters converted with
     * unitsPerMeter. For example, minDistance 100, extension 50 and a 60-unit gap extends them by
     * 50 times unitsPerMeter.
     */
    private static BoundingBox buildPoint(PathData pathData, Integer minDistance, Integer extension) {
        PathEndpoints endpoints = PathEndpoints.fromPath(pathData);
        if (endpoints == null) {
            return null;
        }
        // If either value is null, the bounds come straight from the unextended endpoints; pointOf
        // always takes this path.
        if (minDistance != null && extension != null) {
            GeoPoint start = endpoints.start;
            // Too-short paths are widened so the bounds stay usable
            if (start.distanceTo(endpoints.end) < minDistance.intValue()) {
                double d = extension.intValue();
                endpoints = endpoints.extend((int) (start.unitsPerMeter() * d));
            }
            return BoundsFactory.create(new SegmentGeometry(endpoints));
        }
        return BoundsFactory.create(new SegmentGeometry(endpoints));
    }

    @Override
    public final SegmentSource getConfig() {
        return this.config;
    }

    @Override
    public final boolean isBikeshare() {
        return this.bikeshare;
    }

    @Override
    public final RouteState getRoute() {
        return this.route;
    }

    @Override
    public final LatLngDouble getOrigin() {
        return this.origin;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final BoundingBox getStartPoint() {
        IntList indices = this.indices;
        int size = indices.size();
        ObjectPair objectPair;
        if (size <= 0) {
            objectPair = null;
        } else if (size != 1) {
            List startCache = this.startCache;
            objectPair = (ObjectPair) startCache.get(0);
            if (objectPair == null) {
                int intValue = indices.get(0);
                // The sub-path runs from point 0 with an end argument of the first index plus one.
                // The pair is stored in slot 0, so this runs once per provider.
                PathData firstLeg = new SubPath(this.path, 0, intValue + 1).toPath();
                BoundingBox bounds = pointOf(firstLeg);
                objectPair = new ObjectPair(firstLeg, bounds);
                startCache.set(0, objectPair);
            }
        } else {
            objectPair = new ObjectPair(this.path, this.startPoint);
        }
        if (objectPair == null) {
            return null;
        }
        return (BoundingBox) objectPair.second;
    }

    @Override
    public final BoundingBox getEndPoint() {
        BoundingBox[][] pointCache = this.pointCache;
        if (pointCache.length <= 0) {
            return null;
        }
        // The first leg's break list can be empty, in which case the row has length 0 and null is
        // returned.
        BoundingBox[] points = pointCache[0];
        if (points != null && points.length > 0) {
            BoundingBox bounds = points[0];
            if (bounds == null) {
                PathData[][] pathCache = this.pathCache;
                PathData pathData;
                PathData[] paths;
                if (pathCache.length > 0 && (paths = pathCache[0]) != null && paths.length > 0) {
                    pathData = paths[0];
                    if (pathData == null) {
                        // Uses the first break of the first leg, with the same end argument of
                        // index plus one as getStartPoint.
                        int intValue = ((IntList) this.legIndexList.get(0)).get(0);
                        pathData = new SubPath(this.path, 0, intValue + 1).toPath();
                        paths[0] = pathData;
                    }
                } else {
                    pathData = null;
                }
                if (pathData == null) {
                    return null;
                }
                // Stores the bounds in [0][0] as well as returning them, so later calls return the
                // cached value at once.
                return points[0] = pointOf(pathData);
            }
            return bounds;
        }
        return null;
    }

    private static BoundingBox pointOf(PathData pathData) {
        return buildPoint(pathData, null, null);
    }
}
