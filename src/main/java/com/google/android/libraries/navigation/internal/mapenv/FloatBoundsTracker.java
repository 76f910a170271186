/*
 * Collects the smallest x, the largest x and the smallest y of the float coordinates, stored as
 * x,y pairs, in every polyline of each group passed to draw. These running values carry over
 * between draw calls, so createRenderable and getBounds reflect every group drawn so far. Until a
 * draw has run, the minima still hold Float.MAX_VALUE. createRenderable passes the two minima as
 * an origin to RoadDrawables, along with the config's width and two-sided flag. getDepth reports
 * the x extent.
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

public final class FloatBoundsTracker implements RenderablePath {
    final ChildLayer config;
    /**
     * These hold the running minimum x, minimum y and maximum x over all drawn coordinates, and
     * span is maxU minus minU.
     */
    float minU;
    float minV;
    float maxU;
    float span;

    public FloatBoundsTracker(ChildLayer cfg) {
        this.config = Objects.requireNonNull(cfg);
        this.minU = Float.MAX_VALUE;
        this.minV = Float.MAX_VALUE;
        this.maxU = -3.4028235E38f;
        this.span = 0.0f;
    }

    @Override
    public final RenderBatch createRenderable(List src, boolean isLoop, float[] lateralOff, float[] depthOff, float[] heightOff, float scale, GeometryUtil geomUtil, StrokeGeometry strokeGeom, VertexBuilder builder) {
        float u = this.minU;
        float v = this.minV;
        ChildLayer childLayer = this.config;
        return RoadDrawables.buildExtrudedRoadsWithWidths(src, u, v, childLayer.width, childLayer.twoSided, isLoop, lateralOff, depthOff, heightOff, scale, builder, geomUtil, strokeGeom);
    }

    @Override
    public final void draw(PolylineGroup group) {
        float[] bounds;
        Iterator it = group.polylines.iterator();
        while (it.hasNext()) {
            Polyline polyline = (Polyline) it.next();
            float[] coords = polyline.floatCoords;
            // An empty or odd-length array is not read and yields zeros. Those zeros still pull
            // minU and minV down to at most 0 and push maxU up to at least 0.
            if (coords.length == 0 || (coords.length & 1) != 0) {
                bounds = new float[]{0.0f, 0.0f, 0.0f};
            } else {
                float minX = Float.MAX_VALUE;
                float maxX = -3.4028235E38f;
                float minY = Float.MAX_VALUE;
                for (int i = 0; i < coords.length; i += 2) {
                    minX = Math.min(coords[i], minX);
                    maxX = Math.max(coords[i], maxX);
                    minY = Math.min(coords[i + 1], minY);
                }
                bounds = new float[]{minX, maxX, minY};
            }
            float min = Math.min(bounds[0], this.minU);
            this.minU = min;
            float max = Math.max(bounds[1], this.maxU);
            this.maxU = max;
            this.minV = Math.min(bounds[2], this.minV);
            // Example: on a fresh tracker, coords {3,5, 1,7} give minU 1, maxU 3, minV 5 and span
            // 2.
            this.span = max - min;
        }
    }

    @Override
    public final GeoPoint getBounds() {
        // Before any draw, Math.round(Float.MAX_VALUE) saturates to Integer.MAX_VALUE.
        return new GeoPoint(Math.round(this.minU), Math.round(this.minV));
    }

    @Override
    public final float getDepth() {
        return this.span;
    }
}
