/*
 * Measures how much of a callout's body would be hidden, either beyond the visible screen
 * rectangle or under the obstruction regions listed by the label's ScreenBounds, and returns that
 * as a score of at most 1. The callout box comes from CalloutBoundsHelper, and each comparison
 * goes through OverlapHelper.overlapArea.
 */
package com.google.android.libraries.navigation.internal.callout.scoring;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.camera5.ScreenBounds;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.placement.ScoringContext;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.List;

public final class BodyOffscreenScorer implements CalloutScorer {
    /**
     * Scratch bounds are refilled on every score call, so one instance should not score on two
     * threads at once. bodyBounds holds the screen rectangle and scratchBounds the callout box.
     */
    private final Bounds bodyBounds;
    private final OverlapHelper overlapHelper;
    private final Bounds scratchBounds;

    public BodyOffscreenScorer() {
        OverlapHelper overlapHelper;
        overlapHelper = new OverlapHelper();
        this.overlapHelper = overlapHelper;
        this.bodyBounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
        this.scratchBounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final float score(ScoringContext context, CachedLabel label, GeoPoint location, Anchor anchor) {
        ScreenBounds screenBounds = label.style;
        // Either missing input, no ScreenBounds or no computable callout box, yields 0.5 instead
        // of a measured value.
        if (screenBounds == null) {
            return 0.5f;
        }
        if (!CalloutBoundsHelper.fillBounds(label, context, location, anchor, this.scratchBounds)) {
            return 0.5f;
        }
        Bounds bounds = this.bodyBounds;
        Rect rect = screenBounds.getBounds();
        bounds.set(rect.left, rect.top, rect.right, rect.bottom);
        // Area outside the visible screen plus area covered by obstructed regions.
        float offscreenScore = 1.0f - OverlapHelper.overlapArea(this.bodyBounds, this.scratchBounds);
        // Each obstruction region adds its own overlap with the callout, independently of the
        // others. Example: an overlapArea of 0.75 with the screen gives 0.25, and one region at
        // 0.5 brings the total to 0.75.
        List index = screenBounds.getIndex();
        int size = index.size();
        int i = 0;
        while (i < size) {
            offscreenScore += OverlapHelper.overlapArea((Bounds) index.get(i), this.scratchBounds);
            i++;
        }
        // The clamp matters once regions push the sum past 1; for example, 0.25 + 0.5 + 0.5 yields
        // 1.
        return Math.min(offscreenScore, 1.0f);
    }

    @Override
    public final float scoreWithReport(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor, Presenter presenter) {
        float score = score(context, candidate, location, anchor);
        if (presenter != null) {
            presenter.renderWithLabel(location, anchor, ParcelUtil.concatFloat((byte) 16, score, "BodyIsOffscreen:"));
        }
        return score;
    }
}
