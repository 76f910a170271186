/*
 * Supplies a Boolean for the amd.f interface. It asks the wrapped provider for its object and
 * casts it to Clock, but returns false whatever that object holds.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.features.Clock;

public final class BooleanFlagProvider implements com.google.android.libraries.navigation.internal.amd.f {
    private final m provider;

    public BooleanFlagProvider(m provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Boolean a() {
        Clock clockProvider = (Clock) provider.a();
        return Boolean.FALSE;
    }
}
