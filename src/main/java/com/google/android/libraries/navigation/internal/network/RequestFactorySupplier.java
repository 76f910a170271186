/*
 * Builds a NetworkImpl on every get call from fifteen injected providers. Most are resolved right
 * away. The session-id and experiment-id providers are wrapped as lazy references instead, and the
 * log-sink provider is handed over as the Provider itself. Several providers are cast to concrete
 * types and read through their own accessors, so wiring another implementation into those slots
 * fails at get time. The request type list is not injected but rebuilt through
 * RequestTypeSetSupplier on each call.
 */
package com.google.android.libraries.navigation.internal.network;

import com.google.android.libraries.navigation.internal.clientinfo.ClientInfo;
import com.google.android.libraries.navigation.internal.session4.ClientSession;
import com.google.android.libraries.navigation.internal.session4.ClientSessionFactory;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.concurrent.ListeningExecutor;
import com.google.android.libraries.navigation.internal.events.EventRecorder;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentHolder;
import com.google.android.libraries.navigation.internal.inject.ComponentRefs;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.lazy.LazyProvider;
import com.google.android.libraries.navigation.internal.scheduling.SessionMigrationProvider;
import com.google.android.libraries.navigation.internal.requests.RequestContext;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.stats.StatsRegistry;
import com.google.android.libraries.navigation.internal.threading.ExecutorProvider;
import com.google.android.libraries.navigation.internal.timing.Timing;

import java.util.Optional;

public final class RequestFactorySupplier implements ComponentFactory {
    private final Provider sessionIdProvider;
    private final Provider experimentIdProvider;
    private final Provider perfLoggerProvider;
    private final Provider metricsProvider;
    private final Provider featureFlagsProvider;
    private final Provider optionalConfigProvider;
    private final Provider eventRecorderProvider;
    private final Provider threadPoolProvider;
    private final Provider clientInfoProvider;
    private final Provider connectionProvider;
    private final Provider timingProvider;
    private final Provider tracerProvider;
    private final Provider optionalStatsProvider;
    private final Provider logSinkProvider;
    private final Provider responseProvider;

    /**
     * Each argument is stored in the field assigned at the same position below. For example,
     * requestContext lands in metricsProvider and statsRegistry in optionalStatsProvider, so
     * follow these assignments when wiring.
     */
    public RequestFactorySupplier(Provider gunsSessionId, Provider experimentId, Provider perfLogger, Provider requestContext, Provider sessionInfo, Provider config, Provider eventRecorder, Provider threadPool, Provider clientInfo, Provider connection, Provider timing, Provider tracer, Provider statsRegistry, Provider logSinkProvider, Provider responseTransformer) {
        sessionIdProvider = gunsSessionId;
        experimentIdProvider = experimentId;
        perfLoggerProvider = perfLogger;
        metricsProvider = requestContext;
        featureFlagsProvider = sessionInfo;
        optionalConfigProvider = config;
        eventRecorderProvider = eventRecorder;
        threadPoolProvider = threadPool;
        clientInfoProvider = clientInfo;
        connectionProvider = connection;
        timingProvider = timing;
        tracerProvider = tracer;
        optionalStatsProvider = statsRegistry;
        this.logSinkProvider = logSinkProvider;
        responseProvider = responseTransformer;
    }

    @Override // com.google.android.libraries.navigation.internal.inject.ComponentFactory
    public final Object get() {
        // Wrapping in ComponentRefs.lazy defers getting the session id and experiment id instead
        // of resolving them while the network object is built.
        LazyProvider guns = ComponentRefs.lazy(sessionIdProvider);
        LazyProvider lazyProvider = ComponentRefs.lazy(experimentIdProvider);
        // The value of perfLoggerProvider is cast to StatsRegistry and that of metricsProvider to
        // RequestContext; a provider returning anything else throws ClassCastException here.
        StatsRegistry perfLogger = (StatsRegistry) perfLoggerProvider.get();
        RequestContext requestContext = (RequestContext) metricsProvider.get();
        SessionInfo sessionInfo = (SessionInfo) featureFlagsProvider.get();
        // The optional config is read straight from the holder's instance field without calling
        // get, so this provider must be a ComponentHolder.
        Optional optional = (Optional) ((ComponentHolder) optionalConfigProvider).instance;
        EventRecorder eventRecorder = (EventRecorder) eventRecorderProvider.get();
        // The thread pool, tracer and stats providers are cast to ExecutorProvider,
        // ClientSessionFactory and SessionMigrationProvider, whose typed get methods return a
        // ListeningExecutor, a ClientSession and an Optional.
        ListeningExecutor executor = ((ExecutorProvider) threadPoolProvider).get();
        ClientInfo clientInfo = (ClientInfo) clientInfoProvider.get();
        // A fresh five-class request type list is fetched for each NetworkImpl rather than taken
        // from a provider.
        ImmutableList2 buildRequestTypeSet = RequestTypeSetSupplier.buildRequestTypeSet();
        Timing timing = (Timing) timingProvider.get();
        ClientSession clientSession = ((ClientSessionFactory) tracerProvider).get();
        Optional sessionMigration = ((SessionMigrationProvider) optionalStatsProvider).get();
        // responseProvider must yield a NetworkPerformanceLogger, because the value is cast to
        // that type as the last constructor argument.
        Object performanceLogger = responseProvider.get();
        Object defaultTimeout = NetworkImpl.defaultTimeout;
        // Argument order must match NetworkImpl's constructor; logSinkProvider goes in as the
        // Provider itself, not its value.
        return new NetworkImpl(guns, lazyProvider, perfLogger, requestContext, optional, eventRecorder, executor, clientInfo, buildRequestTypeSet, timing, clientSession, sessionMigration, this.logSinkProvider, (NetworkPerformanceLogger) performanceLogger);
    }
}
