/*
 * Supplies field m_2 from the d that a() on the provider's t returns, looked up anew on each bg
 * call rather than cached.
 */
package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.dependency.a;
import com.google.android.libraries.navigation.internal.flags.d;
import com.google.android.libraries.navigation.internal.flags.t;

final class ConfigValueSupplier1 implements bt {
    private final a provider;

    public ConfigValueSupplier1(a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // Casts to t, then to d; either throws ClassCastException on an incompatible object.
        return ((d) ((t) this.provider.a()).a()).m_2;
    }
}
