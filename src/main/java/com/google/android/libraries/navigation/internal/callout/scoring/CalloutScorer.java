/*
 * Defines one placement criterion: score rates a candidate label at a proposed location and
 * anchor, and the two default methods route reporting calls back to it.
 */
package com.google.android.libraries.navigation.internal.callout.scoring;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.placement.ScoringContext;
import com.google.android.libraries.navigation.internal.proto4.Anchor;

public interface CalloutScorer {
    float score(ScoringContext scoringContext, CachedLabel cachedLabel, GeoPoint geoPoint, Anchor anchor);

    /**
     * Delegates to scoreWithReport, so implementations only override that method to add reporting.
     */
    default float scoreAndReport(ScoringContext context, CachedLabel label, GeoPoint point, Anchor proposedAnchor, Presenter presenter) {
        return scoreWithReport(context, label, point, proposedAnchor, presenter);
    }

    /**
     * The default ignores the presenter and returns the plain score; the scorers in this package
     * override it to render the score at the proposed location.
     */
    default float scoreWithReport(ScoringContext context, CachedLabel label, GeoPoint point, Anchor proposedAnchor, Presenter presenter) {
        return score(context, label, point, proposedAnchor);
    }
}
