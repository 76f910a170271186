/*
 * Each call to a() reads the provider once and returns a bt bound to the bg method of that result.
 * It is the same shape as ListenerCallbackFactory, and the cast throws ClassCastException if the
 * result is not a bt.
 */
package com.google.android.libraries.navigation.internal.fz;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class ResultCallbackFactory implements f {
    private final m provider;

    public ResultCallbackFactory(m provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return (bt) ((com.google.android.libraries.navigation.internal.adc.bt) provider.a())::bg;
    }
}
