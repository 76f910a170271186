/*
 * Creates a NavigationControllerAdapter on each a() call by taking one value from each of nine
 * injected providers. The environment provider is called first and its result is discarded, so it
 * runs before any other provider. Eight results then become the adapter's constructor arguments,
 * in constructor order. The config provider's result fills the trip-manager slot, and the adapter
 * calls its a() during construction.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.routes2.q;

public final class NavigationControllerFactory implements com.google.android.libraries.navigation.internal.amd.f {
    /**
     * Cast to cp in a(). Its result is never passed to the adapter.
     */
    private final com.google.android.libraries.navigation.internal.amd.m environmentProvider;
    private final com.google.android.libraries.navigation.internal.amd.m settingsProvider;
    private final com.google.android.libraries.navigation.internal.amd.m executorProvider;
    /**
     * Despite its name, this fills the adapter's routeService parameter.
     */
    private final com.google.android.libraries.navigation.internal.amd.m routeStoreProvider;
    private final com.google.android.libraries.navigation.internal.amd.m controllerProvider;
    private final com.google.android.libraries.navigation.internal.amd.m navigatorProvider;
    private final com.google.android.libraries.navigation.internal.amd.m stateStoreProvider;
    private final com.google.android.libraries.navigation.internal.amd.m schedulerProvider;
    /**
     * Fills the constructor's last parameter, the trip manager.
     */
    private final com.google.android.libraries.navigation.internal.amd.m configProvider;

    public NavigationControllerFactory(com.google.android.libraries.navigation.internal.amd.m environmentProvider, com.google.android.libraries.navigation.internal.amd.m settingsProvider, com.google.android.libraries.navigation.internal.amd.m executorProvider, com.google.android.libraries.navigation.internal.amd.m routeStoreProvider, com.google.android.libraries.navigation.internal.amd.m controllerProvider, com.google.android.libraries.navigation.internal.amd.m navigatorProvider, com.google.android.libraries.navigation.internal.amd.m stateStoreProvider, com.google.android.libraries.navigation.internal.amd.m schedulerProvider, com.google.android.libraries.navigation.internal.amd.m configProvider) {
        this.environmentProvider = environmentProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.routeStoreProvider = routeStoreProvider;
        this.controllerProvider = controllerProvider;
        this.navigatorProvider = navigatorProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
    }

    /**
     * The method itself builds a new adapter on every call. Whether the parts inside are shared
     * depends on the providers.
     */
    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        ((cp) this.environmentProvider).a();
        // The argument order must match the adapter constructor: settings, executor, route
        // service, controller, navigator, state store, scheduler and trip manager. Every cast is
        // unchecked, so a provider that returns the wrong type fails here with a
        // ClassCastException.
        return new NavigationControllerAdapter((com.google.android.libraries.navigation.internal.hy.r) this.settingsProvider.a(), (cb) ((com.google.android.libraries.navigation.internal.il.ab) this.executorProvider).a(), (com.google.android.libraries.navigation.internal.yn.a) this.routeStoreProvider.a(), (com.google.android.libraries.navigation.internal.uh.a) this.controllerProvider.a(), (q) this.navigatorProvider.a(), (com.google.android.libraries.navigation.internal.tm.f) this.stateStoreProvider.a(), (com.google.android.libraries.navigation.internal.yy.g) this.schedulerProvider.a(), (com.google.android.libraries.navigation.internal.yn.n) this.configProvider.a());
    }
}
