/*
 * Factory that assembles an e. Each a() call pulls one value from each of its ten m providers and
 * passes them, in the order e's constructor expects, to a new e. Providers a and g are cast to cp
 * and zg.b and read through those types' own a(); the other eight are read through m.a() and their
 * results cast.
 */
package com.google.android.libraries.navigation.internal.uy;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.crashreport.u;

public final class f implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m g;
    private final com.google.android.libraries.navigation.internal.amd.m h;
    private final com.google.android.libraries.navigation.internal.amd.m i;
    private final com.google.android.libraries.navigation.internal.amd.m j;

    /**
     * Providers are only stored here; none is called until a() runs, so a provider that fails
     * shows up at that point.
     */
    public f(com.google.android.libraries.navigation.internal.amd.m contextProvider, com.google.android.libraries.navigation.internal.amd.m primaryClientProvider, com.google.android.libraries.navigation.internal.amd.m secondaryClientProvider, com.google.android.libraries.navigation.internal.amd.m navCoreServiceProvider, com.google.android.libraries.navigation.internal.amd.m dataSourceProvider, com.google.android.libraries.navigation.internal.amd.m accountProvider, com.google.android.libraries.navigation.internal.amd.m executorProvider, com.google.android.libraries.navigation.internal.amd.m networkSettingsProvider, com.google.android.libraries.navigation.internal.amd.m sessionTrackerProvider, com.google.android.libraries.navigation.internal.amd.m featureFlagsProvider) {
        this.a = contextProvider;
        this.b = primaryClientProvider;
        this.c = secondaryClientProvider;
        this.d = navCoreServiceProvider;
        this.e = dataSourceProvider;
        this.f = accountProvider;
        this.g = executorProvider;
        this.h = networkSettingsProvider;
        this.i = sessionTrackerProvider;
        this.j = featureFlagsProvider;
    }

    @Override
    public final e a() {
        // Field a must be a cp at runtime, or this cast throws ClassCastException before any other
        // provider is read.
        Application context = ((cp) this.a).a();
        com.google.android.libraries.navigation.internal.mr.s primaryClient = (com.google.android.libraries.navigation.internal.mr.s) this.b.a();
        com.google.android.libraries.navigation.internal.mr.s secondaryClient = (com.google.android.libraries.navigation.internal.mr.s) this.c.a();
        com.google.android.libraries.geo.navcore.service.base.ag navCoreService = (com.google.android.libraries.geo.navcore.service.base.ag) this.d.a();
        com.google.android.libraries.navigation.internal.va.a dataSource = (com.google.android.libraries.navigation.internal.va.a) this.e.a();
        com.google.android.libraries.navigation.internal.er.b accountProvider = (com.google.android.libraries.navigation.internal.er.b) this.f.a();
        // Field g must be a zg.b; its cb becomes the executor e uses to run each batch.
        cb executor = ((com.google.android.libraries.navigation.internal.zg.b) this.g).a();
        u networkSettings = (u) this.h.a();

        com.google.android.libraries.navigation.internal.og.a sessionTracker = (com.google.android.libraries.navigation.internal.og.a) this.i.a();
        com.google.android.libraries.navigation.internal.yq.d featureFlags = (com.google.android.libraries.navigation.internal.yq.d) this.j.a();
        // Argument order matters here. Both mr.s values share one type, so swapping primaryClient
        // and secondaryClient would still compile but reverse which client d uses for each kind of
        // account.
        return new e(context, primaryClient, secondaryClient, navCoreService, dataSource, accountProvider, executor, networkSettings, sessionTracker, featureFlags);
    }
}
