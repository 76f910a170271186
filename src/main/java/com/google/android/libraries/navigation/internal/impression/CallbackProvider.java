/*
 * Each call to a() takes a cb from the zg.b provider and wraps it in a newly created ik.ad.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.aek.cb;

public final class CallbackProvider implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m clockProvider;

    public CallbackProvider(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.clockProvider = provider;
    }

    @Override
    public final Object a() {
        // The provider passed in must be a zg.b, or this cast throws ClassCastException.
        cb clock = ((com.google.android.libraries.navigation.internal.zg.b) this.clockProvider).a();
        return new com.google.android.libraries.navigation.internal.ik.ad(clock);
    }
}
