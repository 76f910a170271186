/*
 * Builds a NavigationModeController from injected providers each time create is called. Most
 * dependencies are fetched with get, while the two view listeners are obtained by calling create
 * on their factories. The guidance provider is wrapped with Lazies.lazy rather than resolved here,
 * and the controller calls get on it only on the paths that use FreeNavGuidance.
 * InitializationRegistry.ensureInitialized runs after the dependencies are resolved and before the
 * controller is constructed.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.executors.ExecutorProvider;
import com.google.android.libraries.navigation.internal.init.InitializationRegistry;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.io.LinkReporter;
import com.google.android.libraries.navigation.internal.presenters.ListenerFactory;
import com.google.android.libraries.navigation.internal.uw.PresenterFactory;
import com.google.android.libraries.navigation.internal.providers.ComponentFactory;
import com.google.android.libraries.navigation.internal.providers.Lazies;
import com.google.android.libraries.navigation.internal.providers.Provider;
import com.google.android.libraries.navigation.internal.navstate2.EventCallback;
import com.google.android.libraries.navigation.internal.reroute.NavigationInternal;
import com.google.android.libraries.navigation.internal.zg.ResultQueryTask;
import com.google.android.libraries.navigation.internal.time.RequestContext;
import com.google.android.libraries.navigation.internal.ui.ViewListener;
import com.google.android.libraries.navigation.internal.camera2.MarkerState;

public final class NavigationModeControllerFactory implements ComponentFactory {
    /**
     * One provider per controller dependency; each is resolved again on every create call.
     */
    private final Provider clockProvider;
    private final Provider eventBusProvider;
    private final Provider executorProvider;
    private final Provider sessionTrackerProvider;
    private final Provider urlSenderProvider;
    private final Provider routeRequesterProvider;
    private final Provider navigatorProvider;
    private final Provider freeNavControllerProvider;
    private final Provider guidanceProvider;
    private final Provider guidedNavControllerProvider;
    private final Provider backgroundExecutorProvider;
    private final Provider sessionMetricsProvider;
    private final Provider environmentProvider;

    public NavigationModeControllerFactory(Provider environment, Provider clock, Provider eventBus, Provider executor, Provider sessionTracker, Provider urlSender, Provider routeRequester, Provider navigator, Provider freeNavController, Provider guidance, Provider guidedNavController, InitializationRegistry mainThreadInitializedRegistry, Provider backgroundExecutor, Provider sessionMetrics) {
        this.environmentProvider = environment;
        this.clockProvider = clock;
        this.eventBusProvider = eventBus;
        this.executorProvider = executor;
        this.sessionTrackerProvider = sessionTracker;
        this.urlSenderProvider = urlSender;
        this.routeRequesterProvider = routeRequester;
        this.navigatorProvider = navigator;
        this.freeNavControllerProvider = freeNavController;
        this.guidanceProvider = guidance;
        this.guidedNavControllerProvider = guidedNavController;
        this.backgroundExecutorProvider = backgroundExecutor;
        this.sessionMetricsProvider = sessionMetrics;
    }

    @Override // com.google.android.libraries.navigation.internal.providers.ComponentFactory
    public final Object create() {
        ((ApplicationProvider) this.environmentProvider).get();
        RequestContext clock = (RequestContext) this.clockProvider.get();
        EventBus eventBus = (EventBus) this.eventBusProvider.get();
        // Several providers are cast to concrete provider or factory types before use, so the
        // injected objects must be of those types or create throws ClassCastException.
        TaskExecutor executor = ((ExecutorProvider) this.executorProvider).get();
        SessionTracker sessionTracker = (SessionTracker) this.sessionTrackerProvider.get();
        LinkReporter urlSender = (LinkReporter) this.urlSenderProvider.get();
        EventCallback routeRequester = (EventCallback) this.routeRequesterProvider.get();
        NavigationInternal navigator = (NavigationInternal) this.navigatorProvider.get();
        // Both view listeners are obtained by calling create on their factories rather than get.
        ViewListener freeNavController = ((PresenterFactory) this.freeNavControllerProvider).create();
        LazyProvider guidance = Lazies.lazy(this.guidanceProvider);
        ViewListener guidedNavController = ((ListenerFactory) this.guidedNavControllerProvider).create();
        // Called after every dependency above has been resolved and before the controller is
        // constructed.
        InitializationRegistry.ensureInitialized();
        // The background executor and session metrics are resolved inline as the last two
        // constructor arguments.
        return new NavigationModeController(clock, eventBus, executor, sessionTracker, urlSender, routeRequester, navigator, freeNavController, guidance, guidedNavController, ((ResultQueryTask) this.backgroundExecutorProvider).get(), (MarkerState) this.sessionMetricsProvider.get());
    }
}
