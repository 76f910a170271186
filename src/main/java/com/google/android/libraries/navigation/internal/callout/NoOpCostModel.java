/*
 * Provides the zero-cost scorer exposed as CostModel.NONE. The private constructor leaves INSTANCE
 * as the only object, and score ignores all of its arguments, so the chain cost stays unchanged.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.proto4.Anchor;

/** Cost model that always scores zero. */
final class NoOpCostModel implements CostModel {
    static final NoOpCostModel INSTANCE = new NoOpCostModel();

    private NoOpCostModel() {}

    @Override
    public float score(
        com.google.android.libraries.navigation.internal.rendering.RenderContext balancer,
        com.google.android.libraries.navigation.internal.labelcache.CachedLabel callout,
        com.google.android.libraries.navigation.internal.geo3.GeoPoint cityID,
        Anchor field) {
        return 0.0f;
    }
}
