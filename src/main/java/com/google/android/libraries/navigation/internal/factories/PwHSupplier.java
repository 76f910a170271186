/*
 * Adapts one configuration field to BooleanSupplier2: each supply() call reads labelSetting from
 * the render state of the StyleConfig that the injected Dependency yields.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.inject.Dependency;
import com.google.android.libraries.navigation.internal.flags.NavigationOptions;
import com.google.android.libraries.navigation.internal.flags.StyleConfig;

final class PwHSupplier implements BooleanSupplier2 {
    private final Dependency source;

    public PwHSupplier(Dependency source) {
        this.source = source;
    }

    @Override // com.google.android.libraries.navigation.internal.base.BooleanSupplier2
    public final Object supply() {
        // Reads through the dependency on every call with no caching; an object of another type
        // fails here with ClassCastException.
        return ((NavigationOptions) ((StyleConfig) this.source.get()).getRenderState()).labelSetting;
    }
}
