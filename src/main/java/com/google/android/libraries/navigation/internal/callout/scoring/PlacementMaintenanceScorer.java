/*
 * Rewards leaving a callout exactly where it is. The score is 1 only when the proposed location
 * equals candidate.getBounds() and the proposed anchor equals the candidate's anchor, and 0
 * otherwise. The reporting variant renders that score at the proposed point.
 */
package com.google.android.libraries.navigation.internal.callout.scoring;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.placement.ScoringContext;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

public final class PlacementMaintenanceScorer implements CalloutScorer {
    @Override
    public final float score(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor) {
        // Both tests must hold, so a matching anchor at a different location still scores 0,
        // unlike AnchorMaintenanceScorer. equals is called on the proposed values, so they must be
        // non-null.
        if (location.equals(candidate.getBounds()) && anchor.equals(candidate.anchor)) {
            return 1.0f;
        }
        return 0.0f;
    }

    @Override
    public final float scoreWithReport(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor, Presenter presenter) {
        float score = score(context, candidate, location, anchor);
        if (presenter != null) {
            presenter.renderWithLabel(location, anchor, ParcelUtil.concatFloat((byte) 26, score, "MaintainsCurrentPlacement:"));
        }
        return score;
    }
}
