/*
 * Creates a new CannedSpeechManager on each call to a() by taking one value from each of seven
 * providers and passing them to the constructor. Because every call constructs a fresh manager,
 * the constructor's work repeats each time. That work is reading the saved bundle setting,
 * deleting expired bundles and saving the map.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.app.Application;

import com.google.android.libraries.navigation.internal.amd.m;

public final class CannedSpeechManagerFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final m applicationProvider;
    private final m settingsProvider;
    private final m clientProvider;
    private final m registryProvider;
    private final m executorProvider;
    private final m clockProvider;
    private final m bundleRootProvider;

    public CannedSpeechManagerFactory(m applicationProvider, m settingsProvider, m clientProvider, m registryProvider, m executorProvider, m clockProvider, m bundleRootProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.registryProvider = registryProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.bundleRootProvider = bundleRootProvider;
    }

    @Override
    public final Object a() {
        // The application, file client and executor providers are cast to concrete provider types
        // before calling a(). The other providers call a() on m and cast the result.
        Application application = ((com.google.android.libraries.navigation.environment.cp) this.applicationProvider).a();
        com.google.android.libraries.navigation.internal.km.f settings = (com.google.android.libraries.navigation.internal.km.f) this.settingsProvider.a();
        com.google.android.libraries.navigation.internal.aen.a bundleClient = (com.google.android.libraries.navigation.internal.aen.a) this.clientProvider.a();
        com.google.android.libraries.navigation.internal.hg.c fileClient = ((com.google.android.libraries.navigation.internal.ie.r) this.registryProvider).a();
        com.google.android.libraries.navigation.internal.aek.cb executor = ((com.google.android.libraries.navigation.internal.zg.b) this.executorProvider).a();
        // By the casts and constructor order, clockProvider supplies the storage-directory object
        // and bundleRootProvider supplies the clock.
        com.google.android.libraries.navigation.internal.zj.d storageDirectories = (com.google.android.libraries.navigation.internal.zj.d) this.clockProvider.a();
        com.google.android.libraries.navigation.internal.og.a clock = (com.google.android.libraries.navigation.internal.og.a) this.bundleRootProvider.a();
        // The executor from the zg.b provider is passed where the constructor expects an Executor.
        return new CannedSpeechManager(application, settings, bundleClient, fileClient, executor, storageDirectories, clock);
    }
}
