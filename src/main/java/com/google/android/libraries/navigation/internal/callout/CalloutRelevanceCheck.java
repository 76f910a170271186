/*
 * Label condition that decides whether a cached callout label is relevant by handing its fixed
 * anchor point, threshold and fallback scorer to the static RelevanceRule.isRelevant check. Both
 * entry points end in that one call, and accept simply runs it without a presenter.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.callout.scoring.CalloutScorer;
import com.google.android.libraries.navigation.internal.callout.scoring.RelevanceRule;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Condition2;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.labelcache.RenderState;
import com.google.android.libraries.navigation.internal.labeling.RenderContext;

public final class CalloutRelevanceCheck implements Condition2 {
    private final GeoPoint anchor;
    private final CalloutScorer fallbackScorer;

    private final Float threshold;
    private final RelevanceRule scorer;

    public CalloutRelevanceCheck(GeoPoint geoPoint, Float f, RelevanceRule relevanceRule, CalloutScorer calloutScorer) {
        this.anchor = geoPoint;
        this.threshold = f;
        this.scorer = relevanceRule;
        this.fallbackScorer = calloutScorer;
    }

    @Override
    public final boolean accept(RenderContext renderContext, CachedLabel cachedLabel, RenderState state) {
        // Passes null as the presenter, so the plain check shares the reporting path's logic but
        // has no report target.
        return acceptWithContext(renderContext, cachedLabel, state, null);
    }

    @Override
    public final boolean acceptWithContext(RenderContext renderContext, CachedLabel cachedLabel, RenderState state, Presenter presenter) {
        // The threshold is a boxed Float passed through as given, so a null threshold reaches
        // isRelevant unchanged.
        return RelevanceRule.isRelevant(renderContext, cachedLabel, this.fallbackScorer, this.anchor, this.threshold, state, presenter);
    }
}
