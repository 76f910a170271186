/*
 * Factory that builds a new e on each call to a, drawing the arguments from six providers. The
 * service is read from field b of the first provider, viewed as an amd.g. The dependencies and
 * executor come from typed calls on h and zg.g, and the remaining three are fetched through their
 * generic a methods and cast.
 */
package com.google.android.libraries.navigation.internal.vj;

import android.app.Service;

import com.google.android.libraries.navigation.internal.aek.cb;

public final class f implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;
    private final com.google.android.libraries.navigation.internal.amd.m f;

    public f(com.google.android.libraries.navigation.internal.amd.m providerService, com.google.android.libraries.navigation.internal.amd.m providerActions, com.google.android.libraries.navigation.internal.amd.m providerDependencies, com.google.android.libraries.navigation.internal.amd.m providerExecutor, com.google.android.libraries.navigation.internal.amd.m providerState, com.google.android.libraries.navigation.internal.amd.m providerContext) {
        this.a = providerService;
        this.b = providerActions;
        this.c = providerDependencies;
        this.d = providerExecutor;
        this.e = providerState;
        this.f = providerContext;
    }

    @Override
    public final Object a() {
        // Each cast assumes the provider's concrete type, and a provider of another kind fails
        // here with ClassCastException.
        Object obj = this.a;
        Service service = (Service) ((com.google.android.libraries.navigation.internal.amd.g) obj).b;
        com.google.android.libraries.navigation.internal.vl.a actions = (com.google.android.libraries.navigation.internal.vl.a) this.b.a();
        g dependencies = ((h) this.c).a();
        // This cb is passed as e's Executor, and e's constructor then requires it to be an ik.b.
        cb executor = ((com.google.android.libraries.navigation.internal.zg.g) this.d).a();
        com.google.android.libraries.navigation.internal.hy.r state = (com.google.android.libraries.navigation.internal.hy.r) this.e.a();
        return new e(service, actions, dependencies, executor, state, (com.google.android.libraries.navigation.internal.zr.e) this.f.a());
    }
}
