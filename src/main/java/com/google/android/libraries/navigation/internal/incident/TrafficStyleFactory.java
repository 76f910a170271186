/*
 * Builds a DefaultTrafficStyle for the binding framework from eight providers. Each create call
 * requests the dependencies again and constructs a new instance. The cache and state providers are
 * wrapped in lazy references rather than resolved, so they are fetched later through get.
 */
package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.binding.ComponentFactory;
import com.google.android.libraries.navigation.internal.binding.ComponentRefs;
import com.google.android.libraries.navigation.internal.binding.Provider;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.route6.RouteHandle;
import com.google.android.libraries.navigation.internal.routestyle.StyleFactory;
import com.google.android.libraries.navigation.internal.ie.SessionProvider;
import com.google.android.libraries.navigation.internal.state.NavigationSession;
import com.google.android.libraries.navigation.internal.views.ViewCallbacks;

public final class TrafficStyleFactory implements ComponentFactory {
    private final Provider configProvider;
    private final Provider cacheProvider;
    private final Provider sessionProvider;
    private final Provider stateProvider;
    private final Provider settingsProvider;
    private final Provider gateProvider;
    private final Provider rendererProvider;
    private final Provider contextProvider;

    /**
     * Parameter order differs from the field order, so callers must bind providers in this
     * parameter order.
     */
    public TrafficStyleFactory(Provider contextProvider,
                                             Provider settingsProvider,
                                             Provider sessionProvider,
                                             Provider cacheProvider,
                                             Provider rendererProvider,
                                             Provider stateProvider,
                                             Provider configProvider,
                                             Provider gateProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.rendererProvider = rendererProvider;
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
        this.gateProvider = gateProvider;
    }

    @Override
    public final DefaultTrafficStyle create() {
        // These casts require the context, settings and session providers to be the named concrete
        // factory types, or they throw ClassCastException.
        EnabledCheck flags = ((EnabledCheckFactory) contextProvider).create();
        TrafficPolicy settings = ((IncidentStateFactory) settingsProvider).create();
        NavigationSession session = ((SessionProvider) sessionProvider).create();
        // IncidentFeed.loadDisruptions resolves this lazy reference through get.
        LazyProvider dataStore = ComponentRefs.lazy(cacheProvider);
        StyleFactory renderer = (StyleFactory) rendererProvider.create();
        LazyProvider stateStore = ComponentRefs.lazy(stateProvider);
        ViewCallbacks stateUpdater = (ViewCallbacks) configProvider.create();
        RouteHandle routeHandle = (RouteHandle) gateProvider.create();
        // The argument order must match the DefaultTrafficStyle constructor, because several
        // parameters share a type.
        return new DefaultTrafficStyle(
                flags,
                settings,
                session,
                dataStore,
                renderer,
                stateStore,
                stateUpdater,
                routeHandle);
    }
}
