/*
 * Supplies the candidate registry's location as the point whose projection must fall inside the
 * callout bounds to score 1.
 */
package com.google.android.libraries.navigation.internal.callout.scoring;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;

public final class AnchorLocationScorer extends ContainmentLocationScorer {
    @Override
    public final GeoPoint selectPoint(CachedLabel candidate) {
        return candidate.registry.location;
    }
}
