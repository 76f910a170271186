/*
 * Assembles a ResourceManager from injected providers each time a() is called. Some providers are
 * resolved with a(), some are first cast to specific provider classes and resolved through those,
 * and some are wrapped through e.c into alz.a values instead of being resolved. Two providers are
 * passed to ResourceManager unresolved. Because each call resolves the providers again, each call
 * builds a new ResourceManager.
 */
package com.google.android.libraries.navigation.internal.resourcemanager;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.e;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class StyleProvider implements f {
    private final m instanceProvider;
    /**
     * Must be an hj.e, because a() casts the provider itself to that class before resolving it.
     */
    private final m httpClientFactoryProvider;
    private final m eagerProvider;
    private final m requestContextProvider;
    private final m lazyProvider;
    /**
     * Handed to ResourceManager as providers rather than as resolved values.
     */
    private final m directProvider;
    private final m secondDirectProvider;
    /**
     * Must be a zg.h and a zg.b respectively, because a() casts them and reads a cb from each.
     */
    private final m configProvider;
    private final m secondConfigProvider;
    private final m setupProvider;
    /**
     * Must be a zg.c and a zg.g; a() calls them between the config and deferred steps without
     * keeping their results.
     */
    private final m secondSetupProvider;
    /**
     * Each of these is wrapped through e.c rather than resolved with a().
     */
    private final m deferredProvider;
    private final m secondDeferredProvider;
    private final m thirdDeferredProvider;
    private final m fourthDeferredProvider;
    private final m unusedProvider;
    private final m discardedLazyProvider;

    /**
     * Stores every provider as given, with no null checks, so a null provider fails only when a()
     * uses it.
     */
    public StyleProvider(m instanceProvider, m httpClientFactoryProvider,
                         m eagerProvider, m requestContextProvider,
                         m lazyProvider,
                         m directProvider,
                         m secondDirectProvider,
                         m configProvider,
                         m secondConfigProvider,
                         m setupProvider,
                         m secondSetupProvider,
                         m deferredProvider,
                         m secondDeferredProvider,
                         m thirdDeferredProvider,
                         m fourthDeferredProvider,
                         m unusedProvider,
                         m discardedLazyProvider) {
        this.instanceProvider = instanceProvider;
        this.httpClientFactoryProvider = httpClientFactoryProvider;
        this.eagerProvider = eagerProvider;
        this.requestContextProvider = requestContextProvider;
        this.lazyProvider = lazyProvider;
        this.directProvider = directProvider;
        this.secondDirectProvider = secondDirectProvider;
        this.configProvider = configProvider;
        this.secondConfigProvider = secondConfigProvider;
        this.setupProvider = setupProvider;
        this.secondSetupProvider = secondSetupProvider;
        this.deferredProvider = deferredProvider;
        this.secondDeferredProvider = secondDeferredProvider;
        this.thirdDeferredProvider = thirdDeferredProvider;
        this.fourthDeferredProvider = fourthDeferredProvider;
        this.unusedProvider = unusedProvider;
        this.discardedLazyProvider = discardedLazyProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.jt.m instance =
                (com.google.android.libraries.navigation.internal.jt.m) instanceProvider.a();
        // A ClassCastException is thrown here if the injected provider is not an hj.e.
        com.google.android.libraries.navigation.internal.hj.a httpClientFactory =
                ((com.google.android.libraries.navigation.internal.hj.e) httpClientFactoryProvider).a();
        // Fetched eagerly; the value itself is not used.
        com.google.android.libraries.navigation.internal.aen.a eagerValue =
                (com.google.android.libraries.navigation.internal.aen.a) eagerProvider.a();
        com.google.android.libraries.navigation.internal.og.a requestContext =
                (com.google.android.libraries.navigation.internal.og.a) requestContextProvider.a();
        // e.c receives the provider itself and returns an alz.a, so lazyProvider.a() is not called
        // at this point.
        com.google.android.libraries.navigation.internal.alz.a lazyDependency = e.c(lazyProvider);
        cb config = ((com.google.android.libraries.navigation.internal.zg.h) configProvider).a();
        cb secondConfig = ((com.google.android.libraries.navigation.internal.zg.b) secondConfigProvider).a();
        ((com.google.android.libraries.navigation.internal.zg.c) setupProvider).a();
        ((com.google.android.libraries.navigation.internal.zg.g) secondSetupProvider).a();
        com.google.android.libraries.navigation.internal.alz.a deferred = e.c(deferredProvider);
        com.google.android.libraries.navigation.internal.alz.a secondDeferred = e.c(secondDeferredProvider);
        com.google.android.libraries.navigation.internal.alz.a thirdDeferred = e.c(thirdDeferredProvider);
        com.google.android.libraries.navigation.internal.alz.a fourthDeferred = e.c(fourthDeferredProvider);
        // Wrapped like the others, but the returned value is not kept or passed to
        // ResourceManager.
        e.c(discardedLazyProvider);
        // The two direct providers go in unresolved, between the lazy dependency and the configs.
        return new ResourceManager(instance, httpClientFactory,
                requestContext,
                lazyDependency,
                directProvider,
                secondDirectProvider,
                config,
                secondConfig,
                deferred,
                secondDeferred,
                thirdDeferred,
                fourthDeferred
        );
    }
}
