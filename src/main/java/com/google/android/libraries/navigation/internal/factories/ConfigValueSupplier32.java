/*
 * Supplies field ag from f() on the provider's t, looked up anew on each bg call rather than
 * cached.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.dependency.a;
import com.google.android.libraries.navigation.internal.flags.t;

final class ConfigValueSupplier32 implements bt {
    private final a provider;

    public ConfigValueSupplier32(a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // This ag sits on f() and is distinct from the ag on d read by ConfigValueSupplier12.
        return ((t) this.provider.a()).f().ag;
    }
}
