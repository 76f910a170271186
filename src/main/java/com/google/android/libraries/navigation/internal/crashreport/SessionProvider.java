/*
 * Builds a ResultHolder for a session. It first calls get on the initializer, environment, config
 * and lifecycle providers and wraps the registry provider with Lazies.lazy. The environment
 * supplies the Camera the holder reads, and when that Camera yields a ClientListener, a
 * ResultListener is registered on it.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.environment.EnvironmentProvider;
import com.google.android.libraries.navigation.internal.common.Camera;
import com.google.android.libraries.navigation.internal.concurrent.InlineExecutor;
import com.google.android.libraries.navigation.internal.jy.ConfigStore;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Lazies;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.lifecycle.LifecycleComponent;
import com.google.android.libraries.navigation.internal.hx.ClientListener;

public final class SessionProvider implements ComponentFactory {
	private final Provider initializer;
	private final Provider environmentProvider;
	private final Provider configProvider;
	private final Provider lifecycle;
	private final Provider registry;

	public SessionProvider(Provider initializer, Provider environmentProvider, Provider configProvider, Provider lifecycle, Provider registry) {
		this.initializer = initializer;
		this.environmentProvider = environmentProvider;
		this.configProvider = configProvider;
		this.lifecycle = lifecycle;
		this.registry = registry;
	}

	@Override
	public final Object get() {
        ((ApplicationProvider) initializer).get();
        // initializer, environmentProvider and lifecycle are cast to concrete types. They must be
        // ApplicationProvider, EnvironmentProvider and LifecycleComponent instances, or get fails
        // with ClassCastException.
        Camera storeCamera = ((EnvironmentProvider) environmentProvider).get();
        ConfigStore configStore = (ConfigStore) configProvider.get();
        LifecycleComponent lifecycleComponent = (LifecycleComponent) lifecycle;
        lifecycleComponent.get();
        Lazies.lazy(registry);
        ResultHolder resultHolder = new ResultHolder(storeCamera);
		ClientListener resultHolderC = resultHolder.result;
		// Each get call builds a new holder and registers a new observer; when there is no
		// ClientListener, nothing is registered.
		if (resultHolderC != null) {
			resultHolderC.addObserver(new ResultListener(resultHolder), InlineExecutor.INSTANCE);
        }
        return resultHolder;
	}
}
