/*
 * Factory for the controller c. Each a() call builds a d through the e provider, resolves its four
 * providers, rejects any null result with NullPointerException and constructs a new c. The given
 * provider must be an e, because it is cast before use. Resolution runs sun state first, but the c
 * constructor takes session info, event bus, executor and then sun state.
 */
package com.google.android.libraries.navigation.internal.fn;

import com.google.android.libraries.navigation.internal.amd.m;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class g implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;

    public g(m dependenciesProvider) {
        this.a = dependenciesProvider;
    }

    @Override
    public final Object a() {
        d dependencies = ((e) this.a).a();
        com.google.android.libraries.navigation.internal.ank.a sunStateProvider = dependencies.a;
        Object forceNightModeSetting = c.a_4;
        j sunState = (j) sunStateProvider.a();
        Objects.requireNonNull(sunState);
        com.google.android.libraries.navigation.internal.km.f sessionInfo = (com.google.android.libraries.navigation.internal.km.f) dependencies.b.a();
        Objects.requireNonNull(sessionInfo);
        com.google.android.libraries.navigation.internal.io.e eventBus = (com.google.android.libraries.navigation.internal.io.e) dependencies.c.a();
        Objects.requireNonNull(eventBus);
        Executor executor = (Executor) dependencies.d.a();
        Objects.requireNonNull(executor);
        return new c(sessionInfo, eventBus, executor, sunState);
    }
}
