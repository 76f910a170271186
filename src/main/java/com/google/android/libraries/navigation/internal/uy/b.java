/*
 * Factory whose a() creates a fresh a on every call. It takes the Application from field a cast to
 * cp and the hg.c from field b cast to ie.r.
 */
package com.google.android.libraries.navigation.internal.uy;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;

public final class b implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public b(com.google.android.libraries.navigation.internal.amd.m contextProvider,
            com.google.android.libraries.navigation.internal.amd.m clientProvider) {
        this.a = contextProvider;
        this.b = clientProvider;
    }

    @Override
    public final Object a() {
        Application context = ((cp) this.a).a();
        // Both providers are cast to concrete types, so any other m implementation fails with
        // ClassCastException the first time a() runs.
        com.google.android.libraries.navigation.internal.hg.c client = ((com.google.android.libraries.navigation.internal.ie.r) this.b).a();
        return new a(context, client);
    }
}
