/*
 * Factory that keeps four m providers and wraps them, in the same order, in a new d on each a()
 * call. It does not resolve them, and the d constructor rejects any null one.
 */
package com.google.android.libraries.navigation.internal.fn;

import com.google.android.libraries.navigation.internal.amd.m;

public final class e implements com.google.android.libraries.navigation.internal.amd.f {
    private final m c;
    private final m d;
    private final m b;
    private final m a;

    public e(m sunStateProvider, m sessionInfoProvider, m eventBusProvider, m executorProvider) {
        this.a = sunStateProvider;
        this.b = sessionInfoProvider;
        this.c = eventBusProvider;
        this.d = executorProvider;
    }

    @Override
    public final d a() {
        return new d(this.a, this.b, this.c, this.d);
    }
}
