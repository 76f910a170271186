/*
 * Holds the services resolved for RPC handling: a map supplier, optional handler and provider
 * references, client parameters and a request policy, plus two shared flags. An empty Optional
 * argument leaves its matching field null.
 */
package com.google.android.libraries.navigation.internal.rpcprovider;

import com.google.android.libraries.navigation.internal.clientconfig.ClientParameters;
import com.google.android.libraries.navigation.internal.clientconfig.RequestPolicy;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.lazy.LazySingleton;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceBundle {
    /**
     * Both flags are AtomicBoolean, so threads can test and flip them without locking; a bundle
     * starts active and not closed.
     */
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final LazyProvider wrappedMapSupplier;
    public final HandlerFactory signalHandler;
    public final LazyProvider fallbackProvider;
    public final ClientParameters clientParams;
    public final RequestPolicy policy;

    public ServiceBundle(LazyProvider wrappedMapSupplier, Optional signalHandler, Optional fallbackProvider, Optional signalDetector, Optional cookie, ClientParameters clientParams, RequestPolicy policy, Optional signalProvider) {
        // The given provider is wrapped in MapSupplier, so readers get an immutable copy of its
        // map.
        this.wrappedMapSupplier = LazySingleton.of(new MapSupplier(wrappedMapSupplier));
        this.signalHandler = (HandlerFactory) signalHandler.orElse(null);
        LazyProvider provider = (LazyProvider) fallbackProvider.orElse(null);
        // This field comes from the fourth argument, signalDetector, not from the fallbackProvider
        // argument.
        this.fallbackProvider = (LazyProvider) signalDetector.orElse(null);
        HandlerFactory signalDetector2 = (HandlerFactory) cookie.orElse(null);
        this.clientParams = clientParams;
        this.policy = policy;
        HandlerFactory signalProvider2 = (HandlerFactory) signalProvider.orElse(null);
    }
}
