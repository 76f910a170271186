/*
 * Decides whether the proposed location itself would be hidden. Once projected to the screen, it
 * scores 1 when it falls outside the ScreenBounds rectangle or inside any of its obstruction
 * regions, and 0 when visible. It scores 0.5 when the screen data or the projection is missing.
 */
package com.google.android.libraries.navigation.internal.callout.scoring;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.camera5.ScreenBounds;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.ScreenPoint;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.placement.ScoringContext;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.List;

public final class PointOffscreenScorer implements CalloutScorer {
    /**
     * Reused on each call to hold the screen rectangle, copied from the integer edges of the
     * Android Rect.
     */
    private final Bounds bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    @Override
    public final float score(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor) {
        ScreenBounds screenBounds = candidate.style;
        // The projection runs before the null check on ScreenBounds, so it happens even when the
        // result will be 0.5.
        ScreenPoint screenToLatLng = candidate.layout.screenToLatLng(location);
        if (screenBounds == null || screenToLatLng == null) {
            return 0.5f;
        }
        Bounds bounds = this.bounds;
        Rect rect = screenBounds.getBounds();
        bounds.set(rect.left, rect.top, rect.right, rect.bottom);
        // A point outside the screen needs no region test.
        if (!bounds.contains(screenToLatLng)) {
            return 1.0f;
        }
        // A point inside an obstructed region also counts as offscreen.
        List index = screenBounds.getIndex();
        // Returns at the first region that contains the point. With no regions, a visible point
        // scores 0.
        int size = index.size();
        int i = 0;
        while (i < size) {
            boolean contained = ((Bounds) index.get(i)).contains(screenToLatLng);
            i++;
            if (contained) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    @Override
    public final float scoreWithReport(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor, Presenter presenter) {
        float score = score(context, candidate, location, anchor);
        if (presenter != null) {
            presenter.renderWithLabel(location, anchor, ParcelUtil.concatFloat((byte) 17, score, "PointIsOffscreen:"));
        }
        return score;
    }
}
