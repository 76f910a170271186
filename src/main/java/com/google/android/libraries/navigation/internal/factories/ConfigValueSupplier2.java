/*
 * Supplies field q from the f that g() on the provider's t returns, looked up anew on each bg
 * call.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.dependency.a;
import com.google.android.libraries.navigation.internal.flags.f;
import com.google.android.libraries.navigation.internal.flags.t;

final class ConfigValueSupplier2 implements bt {
    private final a provider;

    public ConfigValueSupplier2(a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // Casts to t, then to f; either throws ClassCastException on an incompatible object.
        return ((f) ((t) this.provider.a()).g()).q;
    }
}
