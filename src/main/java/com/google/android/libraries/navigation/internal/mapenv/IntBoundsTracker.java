/*
 * Tracks the horizontal extent and the lowest y of int polylines on a world whose x wraps. An
 * extent may cross the seam, and then its low end is numerically greater than its high end. draw
 * measures each polyline's extent with wrapped distances and merges it into the running minLow,
 * maxHigh, minAux and span, which persist across calls. createRenderable uses minLow and minAux as
 * the origin for RoadDrawables.buildExtrudedRoads, with the config's width and two-sided flag.
 * getBounds returns the same pair, so both should follow at least one draw.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.StrokeGeometry;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.Polyline;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.PolylineGroup;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.RoadDrawables;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.VertexBuilder;
import com.google.android.libraries.geo.mapcore.renderer.RenderBatch;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class IntBoundsTracker implements RenderablePath {
    final ChildLayer config;
    /**
     * maxHigh stays at Integer.MIN_VALUE until the first polyline is merged, and draw uses that
     * value to recognise that nothing has been seen yet.
     */
    int maxHigh;
    int minAux;
    int minLow;
    int span;

    public IntBoundsTracker(ChildLayer cfg) {
        this.config = Objects.requireNonNull(cfg);
        this.minLow = Integer.MAX_VALUE;
        this.minAux = Integer.MAX_VALUE;
        this.maxHigh = Integer.MIN_VALUE;
        this.span = 0;
    }

    @Override
    public final RenderBatch createRenderable(List src, boolean isLoop, float[] lateralOff, float[] depthOff, float[] heightOff, float scale, GeometryUtil geomUtil, StrokeGeometry strokeGeom, VertexBuilder builder) {
        int low = this.minLow;
        int aux = this.minAux;
        ChildLayer childLayer = this.config;
        return RoadDrawables.buildExtrudedRoads(src, low, aux, childLayer.width, childLayer.twoSided, isLoop, lateralOff, depthOff, heightOff, scale, builder, geomUtil, strokeGeom);
    }

    @Override
    public final void draw(PolylineGroup group) {
        int[] bounds;
        Iterator it = group.polylines.iterator();
        while (it.hasNext()) {
            Polyline polyline = (Polyline) it.next();
            int[] coords = polyline.intCoords;
            if (coords.length == 0 || (coords.length & 1) != 0) {
                // An empty or odd-length array yields all zeros, and if it is the first polyline
                // merged, those zeros become the starting bounds.
                bounds = new int[]{0, 0, 0, 0};
            } else {
                // Distances wrap around a world that is 2^30 units wide.
                int far = coords[0];
                // The first pass finds far, the x value farthest from the first x by wrapped
                // distance.
                int maxDist = 0;
                for (int i = 0; i < coords.length; i += 2) {
                    int dist = Math.abs(coords[0] - coords[0 + i]);
                    if (dist > 536870912) {
                        dist = 1073741824 - dist;
                    }
                    if (dist > maxDist) {
                        far = coords[0 + i];
                        maxDist = dist;
                    }
                }
                int opposite = coords[0];
                int widest = maxDist;
                int wraps = 0;
                // The second pass finds the x value farthest from far. widest starts at maxDist,
                // so opposite stays the first x unless some point lies farther. wraps is set as
                // soon as any distance has to be folded.
                for (int i = 0; i < coords.length; i += 2) {
                    int x = coords[0 + i];
                    int dist = Math.abs(x - far);
                    if (dist > 536870912) {
                        dist = 1073741824 - dist;
                        wraps = 1;
                    }
                    if (dist > widest) {
                        opposite = x;
                        widest = dist;
                    }
                }
                // Example: x values 1073741800 and 100 fold to a distance of 124, so wraps is 1,
                // the low end is 1073741800 and the high end is 100. Values 100 and 300 do not
                // fold, giving a low end of 100 and a high end of 300.
                int max = wraps != 0 ? Math.max(far, opposite) : Math.min(far, opposite);
                int min = wraps != 0 ? Math.min(far, opposite) : Math.max(far, opposite);
                int minY = Integer.MAX_VALUE;
                for (int i = 1; i < coords.length; i += 2) {
                    int y = coords[0 + i];
                    if (y < minY) {
                        minY = y;
                    }
                }
                bounds = new int[]{max, min, minY, widest};
            }
            int high = this.maxHigh;
            if (high == Integer.MIN_VALUE) {
                this.minLow = bounds[0];
                this.maxHigh = bounds[1];
                this.minAux = bounds[2];
                this.span = bounds[3];
            } else {
                int low = this.minLow;
                int newLow = bounds[0];
                // When neither the running extent nor the new one has its low end above its high
                // end, the union is a plain minimum and maximum.
                if (low <= high && newLow <= bounds[1]) {
                    this.minLow = Math.min(newLow, low);
                    this.maxHigh = Math.max(bounds[1], this.maxHigh);
                } else {
                    // Otherwise each end is chosen by sign. A negative running low is replaced by
                    // the new low, or a non-negative new low takes the minimum. A non-negative
                    // running high is replaced by the new high, or a negative new high takes the
                    // maximum.
                    if (low < 0) {
                        this.minLow = bounds[0];
                    } else if (bounds[0] >= 0) {
                        this.minLow = Math.min(bounds[0], this.minLow);
                    }
                    int currentHigh = this.maxHigh;
                    if (currentHigh >= 0) {
                        this.maxHigh = bounds[1];
                    } else if (bounds[1] < 0) {
                        this.maxHigh = Math.max(bounds[1], currentHigh);
                    }
                }
                // span is the distance between the merged ends, folded in the same way as the
                // per-polyline distances.
                int dist = Math.abs(this.minLow - this.maxHigh);
                this.span = dist;
                if (dist > 536870912) {
                    this.span = 1073741824 - dist;
                }
                this.minAux = Math.min(this.minAux, bounds[2]);
            }
        }
    }

    @Override
    public final GeoPoint getBounds() {
        return new GeoPoint(this.minLow, this.minAux);
    }

    @Override
    public final float getDepth() {
        return this.span;
    }
}
