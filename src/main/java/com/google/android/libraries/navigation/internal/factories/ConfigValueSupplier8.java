/*
 * Supplies field aA from the d that a() on the provider's t returns, looked up anew on each bg
 * call.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.dependency.a;
import com.google.android.libraries.navigation.internal.flags.d;
import com.google.android.libraries.navigation.internal.flags.t;

final class ConfigValueSupplier8 implements bt {
    private final a provider;

    public ConfigValueSupplier8(a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // Casts to t, then to d; an incompatible object makes either throw ClassCastException.
        return ((d) ((t) this.provider.a()).a()).aA;
    }
}
