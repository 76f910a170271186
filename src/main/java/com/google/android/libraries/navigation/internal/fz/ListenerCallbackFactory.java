/*
 * Each call to a() reads the provider once and returns a bt bound to the bg method of that result.
 * The target is therefore fixed when the bt is made, not looked up on each call, and the cast
 * throws ClassCastException if the provider yields something that is not a bt.
 */
package com.google.android.libraries.navigation.internal.fz;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class ListenerCallbackFactory implements f {
    private final m provider;

    public ListenerCallbackFactory(m provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return (bt) ((com.google.android.libraries.navigation.internal.adc.bt) provider.a())::bg;
    }
}
