/*
 * Cache loader for route models. It passes each key to the owning LookupCache's resolve and wraps
 * the outcome with Camera.wrap.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.caching.ValueLoader;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

final class FeatureLoader extends ValueLoader {
    final LookupCache loader;

    public FeatureLoader(LookupCache listLoader) {
        Objects.requireNonNull(listLoader);
        this.loader = listLoader;
    }

    @Override
    public final Object load(Object obj) throws ExecutionException {
        LookupCache featureLoader = this.loader;
        RouteModel segment = (RouteModel) obj;
        // resolve returns null when no feature is found and no listed category is filtered, and
        // that null is passed to Camera.wrap unchanged.
        LookupOutcome nonStretchy = featureLoader.resolve(segment);
        return Camera.wrap(nonStretchy);
    }
}
