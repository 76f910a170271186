/*
 * Cache loader for single route steps. It looks up a feature from the step's segment ids and
 * caches a description of the step in the owning LookupCache's slowCache, then picks an outcome. A
 * step whose category is in filter, or whose location feature type is filtered, gets an empty
 * outcome. Otherwise the outcome follows the lookup and is null when nothing was found, and the
 * result is wrapped with Camera.wrap.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.caching.ValueLoader;
import com.google.android.libraries.navigation.internal.collections.FeatureSet;
import com.google.android.libraries.navigation.internal.proto4.RouteStep2;
import com.google.android.libraries.navigation.internal.proto4.SegmentRef;
import com.google.android.libraries.navigation.internal.proto4.StepLocation;
import com.google.android.libraries.navigation.internal.proto4.StepMetadata;
import com.google.android.libraries.navigation.internal.akp.ProtoList;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class TileLoader extends ValueLoader {
    final LookupCache loader;

    public TileLoader(LookupCache preprocessedLoader) {
        Objects.requireNonNull(preprocessedLoader);
        this.loader = preprocessedLoader;
    }

    @Override
    public final Object load(Object obj) throws ExecutionException {
        RouteStep2 step = (RouteStep2) obj;
        StepMetadata metadata = step.metadata;
        // Missing metadata and a missing segment reference both fall back to default instances, so
        // the ids list is read without a null check.
        SegmentRef segmentRef = (metadata == null ? StepMetadata.DEFAULT_INSTANCE : metadata).segmentRef;
        SegmentRef ref = segmentRef == null ? SegmentRef.DEFAULT_INSTANCE : segmentRef;
        LookupCache tileLoader = this.loader;
        ProtoList ids = ref.ids;
        FeatureSet options = tileLoader.options;
        Camera parsedRange = SegmentList.lookup(ids, options);
        Callable callable = () -> SegmentList.describeStep(step, parsedRange);
        // The description is cached for the step before any filtering, so it is stored even for
        // steps that end with an empty outcome.
        String ordering = (String) tileLoader.slowCache.get(step, callable);
        StepMetadata metadata2 = step.metadata;
        StepMetadata stepMetadata = metadata2 == null ? StepMetadata.DEFAULT_INSTANCE : metadata2;
        LookupOutcome lookupOutcome_fetch;
        // The category check runs first, and a match skips the feature-type check.
        if (tileLoader.filter.contains(stepMetadata.category)) {
            StepMetadata metadata3 = step.metadata;
            int category = (metadata3 == null ? StepMetadata.DEFAULT_INSTANCE : metadata3).category;
            lookupOutcome_fetch = new LookupOutcome();
        } else {
            StepLocation location = step.location;
            boolean isEnabled = SegmentList.isFiltered((location == null ? StepLocation.DEFAULT_INSTANCE : location).featureType, options);
            // For example, an unfiltered category, an unfiltered type and an absent lookup make
            // fromResult return null.
            lookupOutcome_fetch = isEnabled ? new LookupOutcome() : LookupOutcome.fromResult(parsedRange, ordering);
        }
        return Camera.wrap(lookupOutcome_fetch);
    }
}
