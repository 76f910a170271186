/*
 * Supplies the feature value of the route data in the style model of the StyleConfig that its
 * dependency returns, read afresh on each get.
 */
package com.google.android.libraries.navigation.internal.mapcore;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.flags.RouteData;
import com.google.android.libraries.navigation.internal.flags.StyleConfig;
import com.google.android.libraries.navigation.internal.inject.Dependency;

final class ConfigValueSupplier implements BooleanSupplier2 {
    private final Dependency source;

    public ConfigValueSupplier(Dependency dependency) {
        this.source = dependency;
    }

    @Override
    public final Object get() {
        // The casts are unchecked, so another type in the dependency or style model throws
        // ClassCastException.
        return ((RouteData) ((StyleConfig) this.source.get()).getStyleModel()).featureValue;
    }
}
