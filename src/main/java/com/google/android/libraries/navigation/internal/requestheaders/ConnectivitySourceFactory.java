/*
 * Creates a ConnectivitySource on each a() call. The Application comes from the first handle and
 * the d checker from the second.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.ha.d;

public final class ConnectivitySourceFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m applicationProvider;
    private final com.google.android.libraries.navigation.internal.amd.m connectivityProvider;

    public ConnectivitySourceFactory(com.google.android.libraries.navigation.internal.amd.m provider,
            com.google.android.libraries.navigation.internal.amd.m provider2) {
        this.applicationProvider = provider;
        this.connectivityProvider = provider2;
    }

    @Override
    public final Object a() {
        // The first handle is cast to cp and its a() is called. The second is read through
        // amd.m.a() and its result is cast. Either cast throws ClassCastException on an unexpected
        // type.
        Application application = ((cp) this.applicationProvider).a();
        return new ConnectivitySource(application, (d) this.connectivityProvider.a());
    }
}
