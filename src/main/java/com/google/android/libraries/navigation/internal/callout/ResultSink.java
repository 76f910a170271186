/*
 * Scores a candidate label placement by the share of waypoints whose own marker-sized box would
 * overlap the label's box on screen. Each waypoint with a coordinate is projected through the
 * label's camera state. A box of labelSize is then placed centred horizontally on that point and
 * extending upward from it, and any intersection with the label bounds counts. scoreWithReport
 * returns the same score and also reports it to a presenter when one is given.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.callout.scoring.CalloutScorer;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;
import com.google.android.libraries.navigation.internal.geo3.ScreenPoint;
import com.google.android.libraries.navigation.internal.geometry.BoundingBox;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.labeling.LabelBounds;
import com.google.android.libraries.navigation.internal.labeling.RenderContext;
import com.google.android.libraries.navigation.internal.labeling.ScreenRect;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.routeguidance.SpecBase;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.List;

public final class ResultSink implements CalloutScorer {
    private final List<SpecBase> waypoints;
    private final Rect labelSize;
    /**
     * Both boxes are reused across calls: box holds the label bounds, and labelBox holds each
     * waypoint's box in turn.
     */
    private final BoundingBox box = new BoundingBox(0.0f, 0.0f, 0.0f, 0.0f);
    private final BoundingBox labelBox = new BoundingBox(0.0f, 0.0f, 0.0f, 0.0f);

    public ResultSink(Rect rect, List<SpecBase> list) {
        this.labelSize = rect;
        this.waypoints = list;
    }

    @Override
    public final float score(RenderContext renderContext, CachedLabel cachedLabel, GeoPoint geoPoint, Anchor anchor) {
        LabelBounds bounds = cachedLabel.labels.computeBounds(cachedLabel.layout, renderContext, geoPoint, anchor);
        if (bounds == null) {
            // When no bounds can be computed for this anchor, the score is the neutral 0.5.
            return 0.5f;
        }
        BoundingBox box = this.box;
        ScreenRect rect2 = (ScreenRect) bounds;
        box.set(rect2.left, rect2.top, rect2.right, rect2.bottom);
        List<SpecBase> list = this.waypoints;
        int i = 0;
        for (SpecBase specBase : list) {
            LatLngDouble latLngDouble = specBase.getLatLng();
            if (latLngDouble != null) {
                ScreenPoint screenToLatLng = cachedLabel.layout.screenToLatLng(GeoPoint.fromLatLng(latLngDouble));
                if (screenToLatLng != null) {
                    BoundingBox labelBox = this.labelBox;
                    Rect rect = this.labelSize;
                    float f = screenToLatLng.x;
                    // Example: a labelSize of 40 by 20 and a waypoint projected to (100, 200) give
                    // left 80, top 180, right 120 and bottom 200, so the point is the box's bottom
                    // centre.
                    labelBox.set(f - (rect.width() / 2.0f), screenToLatLng.y - rect.height(), (rect.width() / 2.0f) + f, screenToLatLng.y);
                    if (box.intersects(labelBox)) {
                        i++;
                    }
                }
            }
        }
        if (list.isEmpty()) {
            return 0.0f;
        }
        // Waypoints with no coordinate or no screen projection stay in the denominator; an empty
        // list returns 0 before dividing.
        return (float) i / list.size();
    }

    @Override
    public final float scoreWithReport(RenderContext renderContext, CachedLabel cachedLabel, GeoPoint geoPoint, Anchor anchor, Presenter presenter) {
        float score = score(renderContext, cachedLabel, geoPoint, anchor);
        if (presenter != null) {
            presenter.renderWithLabel(geoPoint, anchor, ParcelUtil.concatFloat((byte) 17, score, "OverlapsWaypoint:"));
        }
        return score;
    }
}
