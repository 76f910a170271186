/*
 * Bundles working objects that the constructor creates in advance: vectors, a point, an anchor,
 * four affine matrices, float buffers, a polyline, a polygon and six render buckets. Every field
 * except directionBucket is final, so these references stay the same for the life of the instance.
 * Any code that shares one instance also shares the contents of these objects.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.RenderBucket;
import com.google.android.libraries.navigation.internal.camera3.CameraAnchor;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.GeoVector;
import com.google.android.libraries.navigation.internal.polyline3.Polyline2;
import com.google.android.libraries.navigation.internal.td.AffineMatrix;

import java.util.ArrayList;
import java.util.List;

public final class RenderState {

    final PaintPools paintPool;
    public final GeoPoint scratchMatrix;
    public final CameraAnchor scratchPoint;
    /**
     * Eight floats, room for four x, y pairs.
     */
    public final float[] scratchCoords;
    /**
     * Also eight floats, the same size as scratchCoords.
     */
    public final float[] scratchUVs;
    public final Polyline2 colorHelper;
    public final LabelPolygon scratchPolygon;
    public final AffineMatrix scratchAffine0;
    public final AffineMatrix scratchAffine1;
    public final AffineMatrix scratchAffine2;
    public final AffineMatrix scratchAffine3;
    /**
     * Two floats, one x, y pair.
     */
    public final float[] scratchPixel;
    public final RenderBucket[] directionBins;
    /**
     * Not final, so it can be replaced. It starts as an empty list with room for six entries,
     * matching the six buckets.
     */
    public List directionBucket;
    public final GeoVector paintA;
    public final GeoVector paintB;
    public final GeoVector paintC;
    public final GeoVector paintD;
    public final GeoVector paintE;
    public final GeoVector paintF;

    public RenderState() {
        this.paintA = new GeoVector();
        this.paintB = new GeoVector();
        this.paintC = new GeoVector();
        this.paintD = new GeoVector();
        this.paintE = new GeoVector();
        this.paintF = new GeoVector();
        // PaintPools adds eight vectors to paintA through paintF, which gives 14 GeoVector objects
        // for each RenderState.
        this.paintPool = new PaintPools();
        this.scratchMatrix = new GeoPoint();
        this.scratchPoint = new CameraAnchor();
        this.scratchCoords = new float[8];
        this.scratchUVs = new float[8];
        this.colorHelper = new Polyline2();
        this.scratchPolygon = new LabelPolygon();
        this.scratchAffine0 = new AffineMatrix();
        this.scratchAffine1 = new AffineMatrix();
        this.scratchAffine2 = new AffineMatrix();
        this.scratchAffine3 = new AffineMatrix();
        this.scratchPixel = new float[2];
        this.directionBins = new RenderBucket[6];
        // Fills every slot, so no entry of directionBins is null after construction.
        for (int i = 0; i < 6; i++) {
            this.directionBins[i] = new RenderBucket();
        }
        this.directionBucket = new ArrayList(6);
    }
}
