/*
 * Rewards keeping a callout's current anchor. The score is 1 when the proposed anchor equals the
 * one the candidate already has, and 0 otherwise. The reporting variant also labels the proposed
 * point with that score when a presenter is given.
 */
package com.google.android.libraries.navigation.internal.callout.scoring;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.placement.ScoringContext;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

public final class AnchorMaintenanceScorer implements CalloutScorer {
    @Override
    public final float score(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor) {
        // The comparison calls equals on the proposed anchor, so a null proposed anchor throws.
        // Context and location play no part in the result.
        if (anchor.equals(candidate.anchor)) {
            return 1.0f;
        }
        return 0.0f;
    }

    @Override
    public final float scoreWithReport(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor, Presenter presenter) {
        float score = score(context, candidate, location, anchor);
        if (presenter != null) {
            presenter.renderWithLabel(location, anchor, ParcelUtil.concatFloat((byte) 23, score, "MaintainsCurrentAnchor:"));
        }
        return score;
    }
}
