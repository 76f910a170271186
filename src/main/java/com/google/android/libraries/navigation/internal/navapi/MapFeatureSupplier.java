/*
 * Injection factory that hands out the MapFeature.DEFAULT constant on each get(). It routes the
 * constant through ProvisionChecks.checkNotNull, so a null constant fails provisioning instead of
 * reaching the consumer.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.features.MapFeature;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.ProvisionChecks;

public final class MapFeatureSupplier implements ComponentFactory {
    @Override
    public final Object get() {
        MapFeature feature = MapFeature.DEFAULT;
        ProvisionChecks.checkNotNull(feature);
        return feature;
    }
}
