package com.google.android.libraries.navigation.internal.callout;

/**
 * Callout chain cost function.
 */
public interface CostModel extends com.google.android.libraries.navigation.internal.callout.scoring.CalloutScorer {
    /** The cost model that always scores zero. */
    CostModel NONE = NoOpCostModel.INSTANCE;
}
