/*
 * Supplies field Z from f() on the provider's t, read fresh on every bg call with no caching.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.dependency.a;
import com.google.android.libraries.navigation.internal.flags.t;

final class ConfigValueSupplier18 implements bt {
    private final a provider;

    public ConfigValueSupplier18(a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // A null provider passes the constructor and only fails here with NullPointerException.
        return ((t) this.provider.a()).f().Z;
    }
}
