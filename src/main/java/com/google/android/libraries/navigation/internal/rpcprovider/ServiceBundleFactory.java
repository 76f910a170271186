/*
 * Component factory that assembles a new ServiceBundle on each get call from eight providers. Each
 * provider is resolved through a fixed cast to its expected supplier type, so wiring one of
 * another type fails with ClassCastException when get runs, not at construction. The map provider
 * is not resolved here; only a lazy reference to it is passed on.
 */
package com.google.android.libraries.navigation.internal.rpcprovider;

import com.google.android.libraries.navigation.environment.OptionalSupplier;
import com.google.android.libraries.navigation.environment.UnwrappedOptionalSupplier;
import com.google.android.libraries.navigation.internal.clientconfig.ClientParameters;
import com.google.android.libraries.navigation.internal.clientconfig.ClientParametersProvider;
import com.google.android.libraries.navigation.internal.clientconfig.RequestPolicy;
import com.google.android.libraries.navigation.internal.clientconfig.RequestPolicyProvider;
import com.google.android.libraries.navigation.internal.components.ComponentFactory;
import com.google.android.libraries.navigation.internal.components.ComponentHolder;
import com.google.android.libraries.navigation.internal.components.ComponentRefs;
import com.google.android.libraries.navigation.internal.components.Provider;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;

import java.util.Optional;

public final class ServiceBundleFactory implements ComponentFactory {
    private final Provider mapSupplier;
    private final Provider securityProvider;
    private final Provider bundleProvider;
    private final Provider environmentProvider;
    private final Provider listenerProvider;
    private final Provider configProvider;
    private final Provider policyProvider;
    private final Provider clientProvider;

    public ServiceBundleFactory(Provider mapSupplier, Provider securityProvider, Provider bundleProvider, Provider environmentProvider, Provider listenerProvider, Provider configProvider, Provider policyProvider, Provider clientProvider) {
        this.mapSupplier = mapSupplier;
        this.securityProvider = securityProvider;
        this.bundleProvider = bundleProvider;
        this.environmentProvider = environmentProvider;
        this.listenerProvider = listenerProvider;
        this.configProvider = configProvider;
        this.policyProvider = policyProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // The bundle optional is read straight from the holder's value field rather than through a
        // get call.
        Object bundle = ((ComponentHolder) bundleProvider).value;
        LazyProvider lazyProvider = ComponentRefs.lazy(this.mapSupplier);
        Optional security = ((OptionalSupplier) securityProvider).get();
        Optional bundleOptional = (Optional) bundle;
        Optional environment = ((UnwrappedOptionalSupplier) environmentProvider).get();
        Optional listener = ((OptionalSupplier) listenerProvider).get();
        ClientParameters clientParams = ((ClientParametersProvider) configProvider).get();
        RequestPolicy policy = ((RequestPolicyProvider) policyProvider).get();
        Optional client = ((OptionalSupplier) clientProvider).get();
        // Argument order matters: security fills the signalHandler slot, the bundle optional the
        // fallbackProvider slot, environment the signalDetector slot that ServiceBundle stores as
        // fallbackProvider, listener the cookie slot and client the signalProvider slot.
        return new ServiceBundle(lazyProvider, security, bundleOptional, environment, listener, clientParams, policy, client);
    }
}
