/*
 * Each call to a() returns a new bt bound to the provider itself, so provider.a() is not called
 * now but each time that bt is invoked.
 */
package com.google.android.libraries.navigation.internal.fz;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class CallbackFactory implements f {
    private final m provider;

    public CallbackFactory(m provider) {
        this.provider = provider;
    }

    @Override
    public final bt a() {
        return provider::a;
    }
}
