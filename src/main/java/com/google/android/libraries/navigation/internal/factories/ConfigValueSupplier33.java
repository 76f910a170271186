package com.google.android.libraries.navigation.internal.factories;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.dependency.a;
import com.google.android.libraries.navigation.internal.flags.f;
import com.google.android.libraries.navigation.internal.flags.t;

final class ConfigValueSupplier33 implements bt {
    private final a provider;

    public ConfigValueSupplier33(a provider) {
        this.provider = provider;
    }

    @Override
    public final Object bg() {
        // Casts to t, then to f; either throws ClassCastException on an incompatible object.
        return ((f) ((t) this.provider.a()).g()).I;
    }
}
