/*
 * Factory that assembles a ProviderSet from nine injected providers. Seven are passed through as
 * given. The state and executor providers are wrapped with Providers.scoped on each get call
 * before being handed over.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Providers;

public final class ProviderSetFactory implements ComponentFactory {
    private final Provider contextProvider;
    private final Provider settingsProvider;
    private final Provider setProvider;
    private final Provider responseProvider;
    private final Provider stateProvider;
    private final Provider executorProvider;
    private final Provider storeProvider;
    private final Provider eventProvider;
    private final Provider policyProvider;

	public ProviderSetFactory(Provider contextProvider, Provider settingsProvider, Provider setProvider, Provider responseProvider, Provider stateProvider, Provider executorProvider, Provider storeProvider, Provider eventProvider, Provider policyProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.setProvider = setProvider;
        this.responseProvider = responseProvider;
        this.stateProvider = stateProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.eventProvider = eventProvider;
        this.policyProvider = policyProvider;
	}

	@Override
	public final ProviderSet get() {
        // New scoped wrappers are made on each get call, so whatever they retain belongs to the
        // returned ProviderSet and is not shared with sets from other calls.
        Provider provider = Providers.scoped(this.stateProvider);
        Provider provider2 = Providers.scoped(this.executorProvider);

        // The argument order must match the ProviderSet constructor: the two scoped providers take
        // the fifth and sixth positions.
        return new ProviderSet(contextProvider, settingsProvider, setProvider, responseProvider, provider, provider2, storeProvider, eventProvider, policyProvider);
	}
}
