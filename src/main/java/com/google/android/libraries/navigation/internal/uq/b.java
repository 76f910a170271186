/*
 * Builds an `a` from four injected providers: each call to a() pulls a session info, a state
 * machine, an event model and an Application from them and passes all four to a new `a` instance.
 */
package com.google.android.libraries.navigation.internal.uq;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;

public final class b implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;

    public b(com.google.android.libraries.navigation.internal.amd.m sessionInfoFactory,
            com.google.android.libraries.navigation.internal.amd.m stateMachineProviderFactory,
            com.google.android.libraries.navigation.internal.amd.m eventModelProviderFactory,
            com.google.android.libraries.navigation.internal.amd.m injectionContextProviderFactory) {
        this.a = sessionInfoFactory;
        this.b = stateMachineProviderFactory;
        this.c = eventModelProviderFactory;
        this.d = injectionContextProviderFactory;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.alz.a sessionInfo = com.google.android.libraries.navigation.internal.amd.e.c(this.a);
        com.google.android.libraries.navigation.internal.km.f stateMachine = (com.google.android.libraries.navigation.internal.km.f) this.b.a();
        // Although all four fields are declared as amd.m, the third must be an hz.bj and the
        // fourth a cp; any other implementation compiles but fails here with ClassCastException on
        // the first call to a(), not at construction.
        com.google.android.libraries.navigation.internal.hy.p eventModel = ((com.google.android.libraries.navigation.internal.hz.bj) this.c).a();
        Application application = ((cp) this.d).a();
        return new a(sessionInfo, stateMachine, eventModel, application);
    }
}
