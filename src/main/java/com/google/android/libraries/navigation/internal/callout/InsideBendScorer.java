/*
 * Scores a candidate label anchor at one interior vertex of a polyline by how well the anchor's
 * screen direction points into the inside of the bend there. The vertex and its two neighbours are
 * projected to screen space, the unit vectors toward each neighbour are summed into a bisector,
 * and the bisector's dot product with the anchor's unit direction is mapped from -1..1 onto 0..1.
 * scoreWithReport runs the same score and, when a presenter is given, also hands it a label built
 * from that score.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.callout.scoring.CalloutScorer;
import com.google.android.libraries.navigation.internal.sr.CameraState;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.PathData;
import com.google.android.libraries.navigation.internal.geo3.ScreenPoint;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.labeling.RenderContext;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.List;

public final class InsideBendScorer implements CalloutScorer {
    // Unit screen direction for each anchor position.
    static final ImmutableMap2 ANCHOR_DIRECTIONS;
    /**
     * Reused output for the bisector, so score does not allocate a new point on each call.
     */
    private final ScreenPoint scratch = new ScreenPoint();
    private final int index;
    private final PathData path;
    private final GeoPoint anchor;

    static {
        // Screen y grows downward here: BOTTOM is (0, 1) and TOP is (0, -1). Diagonal directions
        // are normalized so every entry has length 1; for example, TOP_LEFT becomes about (-0.707,
        // -0.707). CENTER has no entry.
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.put(Anchor.BOTTOM, new ScreenPoint(0.0f, 1.0f));
        Anchor bottomLeft = Anchor.BOTTOM_LEFT;
        ScreenPoint bottomLeftDirection = new ScreenPoint(-1.0f, 1.0f);
        ScreenPoint.normalize(bottomLeftDirection, bottomLeftDirection);
        builder.put(bottomLeft, bottomLeftDirection);
        Anchor bottomRight = Anchor.BOTTOM_RIGHT;
        ScreenPoint bottomRightDirection = new ScreenPoint(1.0f, 1.0f);
        ScreenPoint.normalize(bottomRightDirection, bottomRightDirection);
        builder.put(bottomRight, bottomRightDirection);
        builder.put(Anchor.TOP, new ScreenPoint(0.0f, -1.0f));
        Anchor topLeft = Anchor.TOP_LEFT;
        ScreenPoint topLeftDirection = new ScreenPoint(-1.0f, -1.0f);
        ScreenPoint.normalize(topLeftDirection, topLeftDirection);
        builder.put(topLeft, topLeftDirection);
        Anchor topRight = Anchor.TOP_RIGHT;
        ScreenPoint topRightDirection = new ScreenPoint(1.0f, -1.0f);
        ScreenPoint.normalize(topRightDirection, topRightDirection);
        builder.put(topRight, topRightDirection);
        builder.put(Anchor.LEFT, new ScreenPoint(-1.0f, 0.0f));
        builder.put(Anchor.RIGHT, new ScreenPoint(1.0f, 0.0f));
        ANCHOR_DIRECTIONS = builder.build();
    }

    public InsideBendScorer(int i, PathData pathData) {
        this.index = i;
        this.path = pathData;
        // An index that is negative, or that is not before the last point, falls back to the first
        // point as the anchor.
        if (i >= 0 && i < pathData.pointCount() - 1) {
            this.anchor = pathData.pointAt(i);
        } else {
            pathData.pointCount();
            this.anchor = pathData.pointAt(0);
        }
    }

    @Override
    public final float score(RenderContext renderContext, CachedLabel cachedLabel, GeoPoint geoPoint, Anchor anchor) {
        geoPoint.equals(this.anchor);
        List list = this.path.getPoints();
        int i = this.index;
        // Only strictly interior vertices have two neighbours; index 0 or the last index scores 0,
        // even though the constructor accepts index 0.
        if (i > 0 && i < list.size() - 1) {
            // CENTER, an anchor with no direction entry, or any of the three points failing to
            // project all give the neutral 0.5.
            if (anchor == Anchor.CENTER) {
                return 0.5f;
            }
            ScreenPoint screenPoint = (ScreenPoint) ANCHOR_DIRECTIONS.get(anchor);
            if (screenPoint == null) {
                return 0.5f;
            }
            ScreenPoint screenPoint2 = cachedLabel.layout.screenToLatLng((GeoPoint) list.get(i));
            if (screenPoint2 == null) {
                return 0.5f;
            }
            ScreenPoint screenPoint3 = cachedLabel.layout.screenToLatLng((GeoPoint) list.get(i - 1));
            if (screenPoint3 == null) {
                return 0.5f;
            }
            CameraState cameraState = cachedLabel.layout;
            i++;
            ScreenPoint screenPoint4 = cameraState.screenToLatLng((GeoPoint) list.get(i));
            if (screenPoint4 == null) {
                return 0.5f;
            }
            // Turn the previous and next points into unit vectors from the vertex, overwriting the
            // projected points in place.
            ScreenPoint.subtract(screenPoint3, screenPoint2, screenPoint3);
            ScreenPoint.normalize(screenPoint3, screenPoint3);
            ScreenPoint.subtract(screenPoint4, screenPoint2, screenPoint4);
            ScreenPoint.normalize(screenPoint4, screenPoint4);
            ScreenPoint scratch = this.scratch;
            ScreenPoint.add(screenPoint3, screenPoint4, scratch);
            ScreenPoint.normalize(scratch, scratch);
            // Example: a vertex at (0, 0), previous at (-10, 0) and next at (0, -10) give unit
            // vectors (-1, 0) and (0, -1) and a bisector of about (-0.707, -0.707); TOP_LEFT
            // scores (1 + 1) / 2 = 1, TOP scores about (0.707 + 1) / 2 ≈ 0.85, and BOTTOM_RIGHT
            // scores 0.
            return (scratch.dot(screenPoint) + 1.0f) / 2.0f;
        }
        return 0.0f;
    }

    @Override
    public final float scoreWithReport(RenderContext renderContext, CachedLabel cachedLabel, GeoPoint geoPoint, Anchor anchor, Presenter presenter) {
        float score = score(renderContext, cachedLabel, geoPoint, anchor);
        if (presenter != null) {
            presenter.renderWithLabel(geoPoint, anchor, ParcelUtil.concatFloat((byte) 21, score, "InsideBendInPolyline:"));
        }
        return score;
    }
}
