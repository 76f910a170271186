/*
 * Builds a new BasicClearcutController on every call to a(), from twelve providers given to the
 * constructor. Some values come through m.a(); for others a provider is cast to a concrete type
 * and its own a() is called. Each cast provider must really have that type, or a() fails with
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.aek.cb;

public final class ClearcutControllerFactory implements com.google.android.libraries.navigation.internal.amd.f {
    /**
     * Providers are stored unresolved; values are fetched only when a() runs, so each call asks
     * them again.
     */
    private final com.google.android.libraries.navigation.internal.amd.m applicationProvider;
    private final com.google.android.libraries.navigation.internal.amd.m storageProvider;
    private final com.google.android.libraries.navigation.internal.amd.m parametersProvider;
    private final com.google.android.libraries.navigation.internal.amd.m executorProvider;
    private final com.google.android.libraries.navigation.internal.amd.m configProvider;
    private final com.google.android.libraries.navigation.internal.amd.m clockProvider;
    private final com.google.android.libraries.navigation.internal.amd.m phenotypeProvider;
    private final com.google.android.libraries.navigation.internal.amd.m dimensionsProvider;
    private final com.google.android.libraries.navigation.internal.amd.m loggerProvider;
    private final com.google.android.libraries.navigation.internal.amd.m lifecycleProvider;
    private final com.google.android.libraries.navigation.internal.amd.m localStateProvider;
    private final com.google.android.libraries.navigation.internal.amd.m remoteStateProvider;

    public ClearcutControllerFactory(com.google.android.libraries.navigation.internal.amd.m applicationProvider,
                                     com.google.android.libraries.navigation.internal.amd.m storageProvider,
                                     com.google.android.libraries.navigation.internal.amd.m parametersProvider,
                                     com.google.android.libraries.navigation.internal.amd.m executorProvider,
                                     com.google.android.libraries.navigation.internal.amd.m configProvider,
                                     com.google.android.libraries.navigation.internal.amd.m clockProvider,
                                     com.google.android.libraries.navigation.internal.amd.m phenotypeProvider,
                                     com.google.android.libraries.navigation.internal.amd.m dimensionsProvider,
                                     com.google.android.libraries.navigation.internal.amd.m loggerProvider,
                                     com.google.android.libraries.navigation.internal.amd.m lifecycleProvider,
                                     com.google.android.libraries.navigation.internal.amd.m localStateProvider,
                                     com.google.android.libraries.navigation.internal.amd.m remoteStateProvider) {
        this.applicationProvider = applicationProvider;
        this.storageProvider = storageProvider;
        this.parametersProvider = parametersProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.phenotypeProvider = phenotypeProvider;
        this.dimensionsProvider = dimensionsProvider;
        this.loggerProvider = loggerProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.localStateProvider = localStateProvider;
        this.remoteStateProvider = remoteStateProvider;
    }

    @Override
    public final Object a() {
        cp appSource = (cp) this.applicationProvider;
        Application app = appSource.a();

        com.google.android.libraries.navigation.internal.og.a storage = (com.google.android.libraries.navigation.internal.og.a) this.storageProvider.a();

        com.google.android.libraries.navigation.internal.zg.b executorSource = (com.google.android.libraries.navigation.internal.zg.b) this.configProvider;
        cb executor = executorSource.a();

        // amd.e.c turns clockProvider into the alz.a that the controller stores as
        // clearcutProvider.
        com.google.android.libraries.navigation.internal.alz.a clearcut = com.google.android.libraries.navigation.internal.amd.e.c(this.clockProvider);

        com.google.android.libraries.navigation.internal.ir.a serviceSource = (com.google.android.libraries.navigation.internal.ir.a) this.phenotypeProvider;
        com.google.android.libraries.navigation.internal.is.b serviceLocator = serviceSource.a();

        // abSupplier comes statically from aau.u.b(), not from any provider.
        com.google.android.libraries.navigation.internal.alv.ab abSupplier = com.google.android.libraries.navigation.internal.aau.u.b();

        // A fresh ms.e is made per call, so controllers built by separate calls do not share it.
        com.google.android.libraries.navigation.internal.ms.e env = new com.google.android.libraries.navigation.internal.ms.e();

        // localState becomes the controller's eventFactory.
        com.google.android.libraries.navigation.internal.mr.s localState = (com.google.android.libraries.navigation.internal.mr.s) this.localStateProvider.a();
        com.google.android.libraries.navigation.internal.mr.s remoteState = (com.google.android.libraries.navigation.internal.mr.s) this.remoteStateProvider.a();

        // The two raw providers become the controller's contextProvider and parametersSupplier,
        // which it later casts to environment.n and amd.g; they must have those types or the first
        // parameter update fails.
        return new BasicClearcutController(app, this.parametersProvider, this.executorProvider, executor, clearcut, serviceLocator, abSupplier, env, localState);
    }
}
