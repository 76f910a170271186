/*
 * Supplies field ai from the d that a() on the provider's t returns, looked up anew on each bg
 * call.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.dependency.a;
import com.google.android.libraries.navigation.internal.flags.d;
import com.google.android.libraries.navigation.internal.flags.t;

final class ConfigValueSupplier34 implements bt {
    private final a provider;

    public ConfigValueSupplier34(a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // This ai belongs to d, not to the f() object that ConfigValueSupplier31 reads.
        return ((d) ((t) this.provider.a()).a()).ai;
    }
}
