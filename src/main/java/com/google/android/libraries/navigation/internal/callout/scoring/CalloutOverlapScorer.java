/*
 * Scores how much a proposed callout box overlaps the boxes already recorded in the candidate's
 * registry. It sums OverlapHelper.overlapArea against each box and caps the total at 1. The
 * reporting variant renders that score with its label.
 */
package com.google.android.libraries.navigation.internal.callout.scoring;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.placement.ScoringContext;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.Iterator;

public final class CalloutOverlapScorer implements CalloutScorer {
    /**
     * Reused on every call to hold the proposed callout box.
     */
    private final Bounds calloutBounds;
    private final OverlapHelper overlapHelper;

    public CalloutOverlapScorer() {
        OverlapHelper overlapHelper;
        overlapHelper = new OverlapHelper();
        this.overlapHelper = overlapHelper;
        this.calloutBounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final float score(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor) {
        Bounds bounds = this.calloutBounds;
        // Returns 0.5 when the box cannot be computed.
        if (!CalloutBoundsHelper.fillBounds(candidate, context, location, anchor, bounds)) {
            return 0.5f;
        }
        // An empty registry scores 0. Overlaps add up without being merged: for example, 0.4
        // against one box and 0.7 against another gives 1.1, which is clamped to 1.
        Iterator it = candidate.registry.bounds.iterator();
        float f = 0.0f;
        while (it.hasNext()) {
            f += OverlapHelper.overlapArea(bounds, (Bounds) it.next());
        }
        return Math.min(f, 1.0f);
    }

    @Override
    public final float scoreWithReport(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor, Presenter presenter) {
        float score = score(context, candidate, location, anchor);
        if (presenter != null) {
            presenter.renderWithLabel(location, anchor, ParcelUtil.concatFloat((byte) 23, score, "OverlapsAnotherCallout:"));
        }
        return score;
    }
}
