/*
 * An amd.f whose a method casts the stored m to cp and takes its Application. Each call then
 * returns a new b built from that Application.
 */
package com.google.android.libraries.navigation.internal.co;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class c implements f {
    private final m a;

    public c(m contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object a() {
        // A ClassCastException is thrown here if the injected m is not a cp.
        Application application = ((cp) a).a();
        return new b(application);
    }
}
