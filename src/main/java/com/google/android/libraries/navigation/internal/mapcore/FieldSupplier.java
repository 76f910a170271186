/*
 * Supplies the enabled field of the NavigationOptions held as the style variant of the StyleConfig
 * that its dependency returns. The value is read anew on every get and cast without checks, so
 * another type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.mapcore;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.flags.NavigationOptions;
import com.google.android.libraries.navigation.internal.flags.StyleConfig;
import com.google.android.libraries.navigation.internal.inject.Dependency;

final class FieldSupplier implements BooleanSupplier2 {
    private final Dependency source;

    public FieldSupplier(Dependency dependency) {
        this.source = dependency;
    }

    @Override
    public final Object get() {
        return ((NavigationOptions) ((StyleConfig) this.source.get()).getStyleVariant()).enabled;
    }
}
