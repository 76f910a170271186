/*
 * Supplies NlgEngineFactory instances from injected providers. The constructor stores eighteen
 * providers, and each call to a reads values from most of them to build a new factory, so nothing
 * is cached between calls. Several providers are cast to concrete types inside a, so a provider of
 * the wrong kind fails only when a runs, with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.requests.aw;

import java.util.Optional;

public final class SynthesizerFactoryProvider implements com.google.android.libraries.navigation.internal.amd.f {
    /**
     * Cast to cp in a, where its own a() supplies the Application.
     */
    private final com.google.android.libraries.navigation.internal.amd.m applicationProvider;
    private final com.google.android.libraries.navigation.internal.amd.m backgroundExecutorProvider;
    private final com.google.android.libraries.navigation.internal.amd.m clockProvider;
    private final com.google.android.libraries.navigation.internal.amd.m connectionOpenerProvider;
    /**
     * Handed to the factory as the object itself rather than a value obtained from it.
     */
    private final com.google.android.libraries.navigation.internal.amd.m dependencyProvider;
    private final com.google.android.libraries.navigation.internal.amd.m directoryProvider;
    private final com.google.android.libraries.navigation.internal.amd.m eventLoggerProvider;
    /**
     * Read in a through field b of amd.g as an Optional, not through a().
     */
    private final com.google.android.libraries.navigation.internal.amd.m extensionProvider;
    private final com.google.android.libraries.navigation.internal.amd.m fileStoreProvider;
    private final com.google.android.libraries.navigation.internal.amd.m isTtsEnabledProvider;
    private final com.google.android.libraries.navigation.internal.amd.m ioExecutorProvider;
    private final com.google.android.libraries.navigation.internal.amd.m requestContextProvider;
    private final com.google.android.libraries.navigation.internal.amd.m resourcesProvider;
    private final com.google.android.libraries.navigation.internal.amd.m storageProvider;
    private final com.google.android.libraries.navigation.internal.amd.m synthesizeTextHandlerProvider;
    private final com.google.android.libraries.navigation.internal.amd.m uiExecutorProvider;
    private final com.google.android.libraries.navigation.internal.amd.m workExecutorProvider;
    private final com.google.android.libraries.navigation.internal.amd.m applicationInitializerProvider;

    /**
     * Every parameter has the type amd.m, so the compiler cannot catch swapped arguments. This
     * order matches the order in which a passes the values to NlgEngineFactory.
     */
    public SynthesizerFactoryProvider(com.google.android.libraries.navigation.internal.amd.m applicationProvider,
            com.google.android.libraries.navigation.internal.amd.m requestContextProvider,
            com.google.android.libraries.navigation.internal.amd.m resourcesProvider,
            com.google.android.libraries.navigation.internal.amd.m storageProvider,
            com.google.android.libraries.navigation.internal.amd.m directoryProvider,
            com.google.android.libraries.navigation.internal.amd.m fileStoreProvider,
            com.google.android.libraries.navigation.internal.amd.m ioExecutorProvider,
            com.google.android.libraries.navigation.internal.amd.m workExecutorProvider,
            com.google.android.libraries.navigation.internal.amd.m uiExecutorProvider,
            com.google.android.libraries.navigation.internal.amd.m backgroundExecutorProvider,
            com.google.android.libraries.navigation.internal.amd.m synthesizeTextHandlerProvider,
            com.google.android.libraries.navigation.internal.amd.m connectionOpenerProvider,
            com.google.android.libraries.navigation.internal.amd.m isTtsEnabledProvider,
            com.google.android.libraries.navigation.internal.amd.m clockProvider,
            com.google.android.libraries.navigation.internal.amd.m applicationInitializerProvider,
            com.google.android.libraries.navigation.internal.amd.m eventLoggerProvider,
            com.google.android.libraries.navigation.internal.amd.m dependencyProvider,
            com.google.android.libraries.navigation.internal.amd.m extensionProvider) {
        this.applicationProvider = applicationProvider;
        this.requestContextProvider = requestContextProvider;
        this.resourcesProvider = resourcesProvider;
        this.storageProvider = storageProvider;
        this.directoryProvider = directoryProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.workExecutorProvider = workExecutorProvider;
        this.uiExecutorProvider = uiExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.synthesizeTextHandlerProvider = synthesizeTextHandlerProvider;
        this.connectionOpenerProvider = connectionOpenerProvider;
        this.isTtsEnabledProvider = isTtsEnabledProvider;
        this.clockProvider = clockProvider;
        this.applicationInitializerProvider = applicationInitializerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.dependencyProvider = dependencyProvider;
        this.extensionProvider = extensionProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        return new NlgEngineFactory(((cp) this.applicationProvider).a(),
                (com.google.android.libraries.navigation.internal.og.a) this.requestContextProvider.a(),
                (com.google.android.libraries.navigation.internal.jq.b) this.resourcesProvider.a(),
                (com.google.android.libraries.navigation.internal.xo.s) this.storageProvider.a(),
                (com.google.android.libraries.navigation.internal.vd.c) this.directoryProvider.a(),
                com.google.android.libraries.navigation.internal.amd.e.c(this.fileStoreProvider),
                ((com.google.android.libraries.navigation.internal.zg.b) this.ioExecutorProvider).a(),
                ((com.google.android.libraries.navigation.internal.zg.c) this.workExecutorProvider).a(),
                ((com.google.android.libraries.navigation.internal.zg.g) this.uiExecutorProvider).a(),
                ((com.google.android.libraries.navigation.internal.zg.h) this.backgroundExecutorProvider).a(),
                (aw) this.synthesizeTextHandlerProvider.a(),
                new com.google.android.libraries.navigation.internal.vv.b(),
                com.google.android.libraries.navigation.internal.vu.b.b(),
                (com.google.android.libraries.navigation.internal.hy.r) this.clockProvider.a(),
                (com.google.android.libraries.navigation.internal.zr.e) this.applicationInitializerProvider.a(),
                (com.google.android.libraries.navigation.internal.mf.d) this.eventLoggerProvider.a(),
                this.dependencyProvider,
                (Optional) ((com.google.android.libraries.navigation.internal.amd.g) this.extensionProvider).b);
    }
}
