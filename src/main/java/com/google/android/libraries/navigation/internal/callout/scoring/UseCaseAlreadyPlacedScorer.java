/*
 * Scores 1 when the candidate's registry already counts at least one placed callout of the
 * configured use case, and 0 otherwise. The proposed location and anchor are used only for
 * reporting.
 */
package com.google.android.libraries.navigation.internal.callout.scoring;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.LabelType;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.placement.ScoringContext;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.Map;

public final class UseCaseAlreadyPlacedScorer implements CalloutScorer {
    /**
     * The LabelType looked up in the registry's use counts on every call, fixed at construction.
     */
    private final LabelType useCase;

    public UseCaseAlreadyPlacedScorer(LabelType useCase) {
        this.useCase = useCase;
    }

    @Override
    public final float score(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor) {
        Map useCounts = candidate.registry.useCounts;
        LabelType labelType = this.useCase;
        // containsKey guards the unboxing, so a missing key scores 0 instead of failing, and a
        // count of 0 or less also scores 0. Example: the counts {this use case: 2} give 1.
        if (useCounts.containsKey(labelType) && ((Integer) useCounts.get(labelType)).intValue() > 0) {
            return 1.0f;
        }
        return 0.0f;
    }

    @Override
    public final float scoreWithReport(ScoringContext context, CachedLabel candidate, GeoPoint location, Anchor anchor, Presenter presenter) {
        float score = score(context, candidate, location, anchor);
        if (presenter != null) {
            presenter.renderWithLabel(location, anchor, ParcelUtil.concatFloat((byte) 35, score, "CalloutOfGivenUseCaseAlreadyPlaced:"));
        }
        return score;
    }
}
