/*
 * Works out a LookupOutcome for a route model. It looks up a feature by the origin's key and falls
 * back to the destination's key, then caches a description of the model. It returns an empty
 * outcome when the model's type or a listed category is filtered out, an outcome built from the
 * found feature otherwise, or null. The constructor gives FeatureLoader and TileLoader a reference
 * to this object, so they call resolve or read filter, options and slowCache.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.caching.CacheConfig;
import com.google.android.libraries.navigation.internal.caching.ValueCache;
import com.google.android.libraries.navigation.internal.collections.FeatureSet;
import com.google.android.libraries.navigation.internal.features.FeatureKeys;
import com.google.android.libraries.navigation.internal.proto4.ExtensionDescriptors;
import com.google.android.libraries.navigation.internal.proto4.Range;
import com.google.android.libraries.navigation.internal.proto4.RouteEndpoint;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.WidthOption;
import com.google.android.libraries.navigation.internal.protocore.ExtensionField;
import com.google.android.libraries.navigation.internal.protocore.ProtoBase;

import java.util.concurrent.ExecutionException;

final class LookupCache {

    /**
     * Categories that force an empty outcome, matched against feature-list entries here and
     * against step categories in TileLoader.
     */
    public final FeatureSet filter;
    /**
     * Passed to every SegmentList lookup and type-filter check, both here and in TileLoader.
     */
    public final FeatureSet options;
    private final ValueCache fastCache;
    /**
     * Public so that TileLoader can cache step descriptions in it, with the same 250-entry limit
     * as fastCache.
     */
    public final ValueCache slowCache;

    public LookupCache(FeatureSet quantum2Filter, FeatureSet features) {
        this.filter = quantum2Filter;
        this.options = features;
        CacheConfig featureBuilder = new CacheConfig();
        featureBuilder.setLimit(5000L);
        featureBuilder.settings().buildLoading(new FeatureLoader(this));
        CacheConfig preprocessedBuilder = new CacheConfig();
        preprocessedBuilder.setLimit(5000L);
        preprocessedBuilder.settings().buildLoading(new TileLoader(this));
        CacheConfig fastBuilder = new CacheConfig();
        fastBuilder.setLimit(250L);
        this.fastCache = fastBuilder.settings().build();
        CacheConfig slowBuilder = new CacheConfig();
        slowBuilder.setLimit(250L);
        this.slowCache = slowBuilder.settings().build();
    }

    public final LookupOutcome resolve(RouteModel routeAttachment) throws ExecutionException {
        RouteEndpoint origin = routeAttachment.origin;
        // A missing origin is replaced by the default instance, so its feature key can be read
        // without a null check.
        RouteEndpoint endpoint = origin == null ? RouteEndpoint.DEFAULT_INSTANCE : origin;
        FeatureSet options = this.options;
        Camera nonstretchyModel_resolve = SegmentList.lookup(endpoint.featureKey, options);
        // The destination's key is tried only when the origin's lookup finds nothing. If both
        // miss, the absent result is kept and used below.
        if (!nonstretchyModel_resolve.isPresent()) {
            RouteEndpoint destination = routeAttachment.destination;
            nonstretchyModel_resolve = SegmentList.lookup((destination == null ? RouteEndpoint.DEFAULT_INSTANCE : destination).featureKey, options);
        }
        final Camera nonStretchyFeature = nonstretchyModel_resolve;
        // The description is computed and cached before the filter check, so it is stored even for
        // models that return an empty outcome.
        String id = (String) this.fastCache.get(routeAttachment, () -> SegmentList.describeModel(routeAttachment, nonStretchyFeature));
        // A filtered type takes priority over a found feature and returns an empty outcome even
        // when a lookup succeeded.
        if (SegmentList.isFiltered(FeatureKeys.typeOf(routeAttachment), options)) {
            return new LookupOutcome();
        }
        if (nonstretchyModel_resolve.isPresent()) {
            // The value here is always present, so fromResult returns a non-null outcome.
            return LookupOutcome.fromResult(nonstretchyModel_resolve, id);
        }
        ExtensionField field = ProtoBase.asExtension(ExtensionDescriptors.featureListExtension);
        routeAttachment.verifyExtension(field);
        Object stored = routeAttachment.extensions.getField(field.descriptor);
        // An unset feature-list extension falls back to the field's default value instead of null.
        WidthOption byteStartIndex_1 = (WidthOption) (stored == null ? field.defaultValue : field.convert(stored));
        // The first entry whose category is in filter stops the scan with an empty outcome. If no
        // entry matches, or the list is empty, the method returns null.
        for (Range entry : (Iterable<Range>) byteStartIndex_1.entries) {
            if (this.filter.contains(entry.category)) {
                return new LookupOutcome();
            }
        }
        return null;
    }
}
