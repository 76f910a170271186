/*
 * Sends network requests and reports their results. The send method copies the caller's fetch
 * parameters, applies the configured deadline, and may mark the request to wait for an account on
 * restricted networks. Single-attempt requests fail at once when offline. Other requests are sent
 * now if the component is ready or the request class is bypassed, and otherwise wait for
 * readiness. sendDelayed builds a RequirementsSatisfier and, when a token source exists and
 * authLevel is positive, routes through a token future before doSend. doSend wraps a per-attempt
 * supplier in a RetryingFuture; that supplier picks an RPC provider, gathers requirement futures
 * and applies a timeout. onSendFailure and recordOutcome then finish the metrics and report the
 * outcome.
 */
package com.google.android.libraries.navigation.internal.network;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.attempts.AttemptMetrics;
import com.google.android.libraries.navigation.internal.attempts.AttemptRecords;
import com.google.android.libraries.navigation.internal.attempts.AttemptSnapshot;
import com.google.android.libraries.navigation.internal.attempts.AttemptState;
import com.google.android.libraries.navigation.internal.attempts.RequestMetrics;
import com.google.android.libraries.navigation.internal.auth.AuthTokenSource;
import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.CollectionUtils;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.concurrent.CatchingFuture;
import com.google.android.libraries.navigation.internal.concurrent.CompletionListener;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableResult;
import com.google.android.libraries.navigation.internal.concurrent.ScheduledExecutor;
import com.google.android.libraries.navigation.internal.concurrent.SettableFuture;
import com.google.android.libraries.navigation.internal.connectivity.ConnectivityStatus;
import com.google.android.libraries.navigation.internal.context.ContextBoundSupplier;
import com.google.android.libraries.navigation.internal.acr.ContextManager;
import com.google.android.libraries.navigation.internal.acr.ContextSnapshot;
import com.google.android.libraries.navigation.internal.acr.ContextWrappers;
import com.google.android.libraries.navigation.internal.context.FeatureChecker;
import com.google.android.libraries.navigation.internal.context.FeatureKey;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.crashreport.TimerCounter;
import com.google.android.libraries.navigation.internal.fetch.ErrorCode;
import com.google.android.libraries.navigation.internal.fetch.FetchCallback;
import com.google.android.libraries.navigation.internal.fetch.FetchErrorType;
import com.google.android.libraries.navigation.internal.fetch.FetchException;
import com.google.android.libraries.navigation.internal.fetch.FetchHandle;
import com.google.android.libraries.navigation.internal.fetch.FetchParams;
import com.google.android.libraries.navigation.internal.fetch.FetchParamsBuilder;
import com.google.android.libraries.navigation.internal.fetch.FetchRequest;
import com.google.android.libraries.navigation.internal.fetch.FetchResponseBuilder;
import com.google.android.libraries.navigation.internal.futures.FutureChains;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.listeners.ConnectionListener;
import com.google.android.libraries.navigation.internal.logging.RequestLog;
import com.google.android.libraries.navigation.internal.messages2.MapViewport;
import com.google.android.libraries.navigation.internal.messages5.RequestId;
import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.metrics.CategoricalMetric;
import com.google.android.libraries.navigation.internal.metrics.DistributionMetric2;
import com.google.android.libraries.navigation.internal.naming.TraceName;
import com.google.android.libraries.navigation.internal.netmon.NetworkMonitor;
import com.google.android.libraries.navigation.internal.netstate.ConnectionTypes;
import com.google.android.libraries.navigation.internal.outcomes.RequestDescriptors;
import com.google.android.libraries.navigation.internal.outcomes.RequestOutcome;
import com.google.android.libraries.navigation.internal.protobuf.NetworkRequest;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.providers.InstanceProvider;
import com.google.android.libraries.navigation.internal.requests.Backend;
import com.google.android.libraries.navigation.internal.requests.FreshnessMode;
import com.google.android.libraries.navigation.internal.requests.RequestOptions;
import com.google.android.libraries.navigation.internal.requests.RequestProto;
import com.google.android.libraries.navigation.internal.requests.RequestProtoBuilder;
import com.google.android.libraries.navigation.internal.requirements.AccountState;
import com.google.android.libraries.navigation.internal.requirements.RefreshCoordinator;
import com.google.android.libraries.navigation.internal.requirements.Requirement;
import com.google.android.libraries.navigation.internal.requirements.RequirementCallback;
import com.google.android.libraries.navigation.internal.requirements.RequirementCombiner;
import com.google.android.libraries.navigation.internal.requirements.RequirementsSatisfier;
import com.google.android.libraries.navigation.internal.requirements.RequirementsSatisfierFactory;
import com.google.android.libraries.navigation.internal.requirements.TimeoutFallback;
import com.google.android.libraries.navigation.internal.retry.RetryDefaults;
import com.google.android.libraries.navigation.internal.retry.RetryPolicy;
import com.google.android.libraries.navigation.internal.retry.RetryStrategy;
import com.google.android.libraries.navigation.internal.retry.RetryingFuture;
import com.google.android.libraries.navigation.internal.retry.RetryingFutureBuilder;
import com.google.android.libraries.navigation.internal.rpc.GrpcSupport;
import com.google.android.libraries.navigation.internal.rpc.Rpc;
import com.google.android.libraries.navigation.internal.rpc.RpcProvider;
import com.google.android.libraries.navigation.internal.rpc.RpcProviders;
import com.google.android.libraries.navigation.internal.service.ServiceFlags;
import com.google.android.libraries.navigation.internal.settings2.FeatureFlags;
import com.google.android.libraries.navigation.internal.startup.NetworkComponent;
import com.google.android.libraries.navigation.internal.suppliers.LnProvider;
import com.google.android.libraries.navigation.internal.telemetry.MetricsRegistry;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

final class NetworkImpl implements NetworkSender {
    /**
     * Set to four seconds in the static initializer.
     */
    static final Duration defaultTimeout;
    /**
     * A single-space trace name placed between the class-derived trace name and a caller's custom
     * trace name in doSend.
     */
    private static final TraceName SEPARATOR;
    /**
     * Cast to LnProvider at each read; its get() supplies the per-call flags
     * waitForAccountOnRestrictedNetworks, requestDeadlineMs, queueRouteRequests and
     * bypassViewportRequests.
     */
    private final InstanceProvider configSupplier;
    public final Clock clock;
    /**
     * Starts at -1 and is read once per attempt in doSend for the stale check of freshness mode
     * ordinal 2. With -1 the difference is elapsed realtime plus one, so that check compares
     * almost the full uptime against staleThresholdMs.
     */
    public final AtomicLong lastTimestamp = new AtomicLong(-1);
    public final AtomicLong lastAttemptId = new AtomicLong(-1);
    private final Provider rpcProvidersSupplier;
    public final Provider requestFactorySupplier;
    public final MetricsRegistry metricsRecorder;
    public final AuthTokenSource authSource;
    public final ScheduledExecutor scheduledExecutor;
    private final ConnectivityStatus networkStatus;
    public final RequestTracker requestTracker;
    /**
     * A non-cancellation-propagating view of the component initializer's ready future, so
     * cancelling it does not cancel the initializer that other senders share.
     */
    final ListenableResult readyFuture;
    public final NetworkMonitor networkMonitor;
    public FetchParams defaultRequest = null;
    public NetworkRequest pendingRequest = null;
    /**
     * Request classes listed here skip the wait for readiness in isBypassed, unless the
     * route-queueing flag holds for a Route3 request.
     */
    private final ImmutableList2 noRetryClasses;
    public final ServiceFlags serviceFlags;
    public final ConnectionListener connectionListener;
    /**
     * doSend takes the next value, starting at 0, as the request number. That number goes to the
     * start log, SendResultCallback, the failure response and the attempt metric.
     */
    private final AtomicInteger requestCounter = new AtomicInteger();

    /**
     * Absent optionals become null fields. A null authSource makes sendDelayed skip the token step
     * entirely.
     */
    public NetworkImpl(Provider rpcProvidersSupplier, Provider requestFactorySupplier, MetricsRegistry metricsRegistry, Clock clock, Optional authSourceOptional, NetworkComponent networkComponent, ScheduledExecutor scheduledExecutor, ConnectivityStatus networkStatus, ImmutableList2 noRetryClasses, ServiceFlags serviceFlags, NetworkMonitor networkMonitor, Optional connectionListenerOptional, InstanceProvider configSupplier, RequestTracker requestTracker) {
        this.rpcProvidersSupplier = rpcProvidersSupplier;
        this.requestFactorySupplier = requestFactorySupplier;
        this.metricsRecorder = metricsRegistry;
        this.clock = clock;
        this.authSource = (AuthTokenSource) authSourceOptional.orElse(null);
        this.scheduledExecutor = scheduledExecutor;
        this.networkStatus = networkStatus;
        ListenableResult componentReadyFuture = Futures.nonCancellationPropagating(networkComponent.initializer.readyFuture);
        this.readyFuture = componentReadyFuture;
        this.noRetryClasses = noRetryClasses;
        this.serviceFlags = serviceFlags;
        this.networkMonitor = networkMonitor;
        this.connectionListener = (ConnectionListener) connectionListenerOptional.orElse(null);
        this.configSupplier = configSupplier;
        this.requestTracker = requestTracker;
    }

    /**
     * With a null executor no callback is registered, so the caller hears nothing through this
     * path while the future itself still runs.
     */
    private static void addListener(ListenableResult listenableResult, CompletionListener completionListener, Executor executor) {
        if (executor != null) {
            FutureChains.addCallback(listenableResult, completionListener, executor);
        }
    }

    /**
     * Walks the cause chain looking for a runtime exception to rethrow. Non-runtime throwables and
     * CancellationException (itself a RuntimeException) are skipped in favour of their cause, and
     * the chain ends quietly when no cause remains. For example, an ExecutionException wrapping an
     * IllegalStateException recurses once and then throws the IllegalStateException.
     */
    private static void propagateError(Throwable th) {
        if (!(th instanceof RuntimeException) || (th instanceof CancellationException)) {
            if (th.getCause() != null) {
                propagateError(th.getCause());
                return;
            }
            return;
        }
        // A runtime exception caused by a SecurityException is only logged, so failure handling
        // goes on instead of throwing.
        if (th.getCause() instanceof SecurityException) {
            ParcelUtil.logInfo("SecurityException that may be caused by b/29868674 ", '\u02fd');
        } else {
            throw ((RuntimeException) th);
        }
    }

    /**
     * Builds fresh FetchParams so the request proto and deadline can be replaced without changing
     * the caller's object. It then picks one of three paths: an immediate offline failure, a
     * direct sendDelayed, or a send deferred until readyFuture completes. Every path returns a
     * FutureFetchHandle over the resulting future.
     */
    @Override
    public final FetchHandle send(NetworkRequest networkRequest, FetchParams fetchParams, FetchCallback fetchCallback, Executor executor) {
        // Every field is copied from the caller's parameters first. The steps below may then
        // replace requestProto and deadlineMs in the builder alone.
        FetchParamsBuilder fetchParamsBuilder = new FetchParamsBuilder();
        RequestProto requestProto = fetchParams.requestProto;
        fetchParamsBuilder.requestProto = requestProto;
        fetchParamsBuilder.setOptions(fetchParams.options);
        fetchParamsBuilder.setAuthOptions(fetchParams.authOptions);
        fetchParamsBuilder.priority = fetchParams.priority;
        fetchParamsBuilder.cachePolicy = fetchParams.cachePolicy;
        fetchParamsBuilder.requestId = fetchParams.requestId;
        fetchParamsBuilder.clientInfo = fetchParams.clientInfo;
        fetchParamsBuilder.backend = fetchParams.backend;
        fetchParamsBuilder.extras = fetchParams.extras;
        fetchParamsBuilder.deadlineMs = fetchParams.deadlineMs;
        fetchParamsBuilder.traceName = fetchParams.traceName;
        LnProvider lnProvider = (LnProvider) this.configSupplier;
        // On a restricted network with the flag on, the proto is rebuilt with waitForAccount set,
        // which makes doSend add accountState.whenReady() to the requirements.
        if (lnProvider.get().waitForAccountOnRestrictedNetworks && ConnectionTypes.isRestricted(this.networkMonitor.currentNetwork())) {
            // Gets a builder from the proto's dynamicMethod call and merges the original into it,
            // so only the copy is modified.
            ProtoBuilder protoBuilder = (ProtoBuilder) requestProto.dynamicMethod(5, null);
            protoBuilder.mergeFrom(requestProto);
            RequestProtoBuilder requestProtoBuilder = (RequestProtoBuilder) protoBuilder;
            // The builder's instance is copied before mutation when it is not mutable, so the
            // original requestProto stays unchanged.
            if (!requestProtoBuilder.instance.isMutable()) {
                requestProtoBuilder.copyOnWrite();
            }
            RequestProto requestProto2 = (RequestProto) requestProtoBuilder.instance;
            // Sets the presence bit together with the field so the built proto reports
            // waitForAccount as set.
            requestProto2.bitField0_ |= 1;
            requestProto2.waitForAccount = true;
            requestProto = (RequestProto) requestProtoBuilder.build();
            fetchParamsBuilder.requestProto = requestProto;
        }
        // The configured deadline always replaces the caller's deadlineMs copied above. A value of
        // 0 means no deadline: 0 becomes Long.MAX_VALUE, while 30000 stays 30000.
        long deadlineMs = lnProvider.get().requestDeadlineMs;
        if (deadlineMs == 0) {
            deadlineMs = Long.MAX_VALUE;
        }
        fetchParamsBuilder.deadlineMs = deadlineMs;
        FetchParams fetchParams2 = new FetchParams(fetchParamsBuilder);
        // Single-attempt requests fail right away while there is no connectivity.
        if (fetchParams2.options.maxAttempts == 1 && !this.networkStatus.isConnected()) {
            // The failed future still reaches OfflineFailureCallback on the caller's executor,
            // with metrics started, so callers get a normal failure callback.
            Clock currentClock = this.clock;
            RequestMetrics requestMetrics = new RequestMetrics(currentClock);
            requestMetrics.markStart();
            ListenableResult failedFuture = Futures.immediateFailedFuture(new FetchException(FetchErrorType.NO_CONNECTIVITY));
            addListener(failedFuture, new OfflineFailureCallback(this, networkRequest, fetchParams2, fetchCallback, requestMetrics), executor);
            return new FutureFetchHandle(failedFuture);
        }
        ListenableResult componentReadyFuture = this.readyFuture;
        // Once readiness is done, or for bypassed request classes, the request skips the deferral
        // chain.
        if (componentReadyFuture.isDone() || isBypassed(networkRequest)) {
            return new FutureFetchHandle(sendDelayed(networkRequest, fetchParams2, fetchCallback, executor));
        }
        // Wrapped again so that cancelling this request's chain cannot cancel the shared
        // readyFuture that other pending sends wait on.
        ListenableResult guardedReadyFuture = Futures.nonCancellationPropagating(componentReadyFuture);
        // DeferredSendFunction runs on scheduledExecutor after readiness completes successfully.
        ListenableResult deferredFuture = FutureChains.transformAsync(guardedReadyFuture, new DeferredSendFunction(this, networkRequest, fetchParams2, fetchCallback, executor), this.scheduledExecutor);
        Clock currentClock = this.clock;
        // These metrics start now, so DeferredSendCallback sees timing that includes the wait for
        // readiness.
        RequestMetrics requestMetrics = new RequestMetrics(currentClock);
        requestMetrics.markStart();
        addListener(deferredFuture, new DeferredSendCallback(this, networkRequest, fetchParams2, fetchCallback, requestMetrics), executor);
        return new FutureFetchHandle(deferredFuture);
    }

    /**
     * Sends one request with retries. Each call takes a new request number and a trace name, then
     * builds a supplier that runs one attempt. That supplier is handed to a RetryingFuture using
     * the request's retry delay and attempt limit. The returned future is the retrying future with
     * the trace section attached, and results go to SendResultCallback on the caller's executor.
     */
    public final ListenableResult doSend(NetworkRequest networkRequest, RequirementsSatisfier requirementsSatisfier, FetchParams fetchParams, FetchCallback fetchCallback, Executor executor, RequestMetrics requestMetrics) {
        int andIncrement = this.requestCounter.getAndIncrement();
        Class<?> requestClass = networkRequest.getClass();
        // Known request classes use a mapped trace name; any other class gets one derived from the
        // class itself.
        TraceName traceName = (TraceName) RequestNameMap.requestNames.get(requestClass);
        if (traceName == null) {
            traceName = TraceName.forClass(requestClass);
        }
        TraceName customName = fetchParams.traceName;
        // A non-empty custom name is appended after a space; a custom name "x" gives the class
        // name, a space, then "x".
        if (customName != null && !customName.value.isEmpty()) {
            traceName = TraceName.join(traceName, SEPARATOR, customName);
        }
        RequestLog.logStart(traceName, andIncrement);
        // The section is closed on both the normal and the throwing path, and attach ties it to
        // the returned future.
        TraceSection sendSection = Tracer.beginNamed("GmmNetworkImpl.send ", traceName);
        ListenableResult result;
        try {
            requestMetrics.markStart();
            // Picks the RPC provider for the backend, waits for the request's requirements and then issues the call.
            BooleanSupplier2 sendSupplier = () -> {
                // Each invocation resolves the providers afresh and appends a new attempt record,
                // so a retried attempt gets its own Rpc and AttemptMetrics.
                RpcProviders rpcProviders = (RpcProviders) rpcProvidersSupplier.get();
                Backend backend = fetchParams.backend;
                RpcProvider rpcProvider;
                // Backend selection order: the usage server, then HTTP, then the maps SDK backend,
                // then the backend map, and finally the server-protocol fallback. HTTP must be
                // present in the map or checkNotNull fails.
                if (backend.equals(Backend.NAV_SDK_USAGE_SERVER)) {
                    rpcProvider = rpcProviders.usageProvider;
                } else {
                    Backend httpBackend = Backend.HTTP;
                    if (backend.equals(httpBackend)) {
                        rpcProvider = (RpcProvider) ((ImmutableMap2) rpcProviders.providersByBackend.get()).get(httpBackend);
                        Checks.checkNotNull(rpcProvider, "HTTP RpcProvider is not available.");
                    } else if (backend.equals(Backend.MAPS_MOBILE_SDKS)) {
                        rpcProvider = rpcProviders.mapsSdkProvider;
                    } else {
                        // nonPaintHook runs only on this last branch, for backends other than
                        // PAINT. It does not run for the three backends handled above.
                        if (!backend.equals(Backend.PAINT)) {
                            rpcProviders.nonPaintHook.get();
                        }
                        Provider providersByBackend = rpcProviders.providersByBackend;
                        if (((ImmutableMap2) providersByBackend.get()).containsKey(backend)) {
                            rpcProvider = (RpcProvider) ((ImmutableMap2) providersByBackend.get()).get(backend);
                        } else {
                            // The fallback needs both grpcSupport and serverProtocolProvider, and
                            // gRPC support is initialized before the provider is used.
                            Provider grpcSupport = rpcProviders.grpcSupport;
                            Checks.checkNotNull(grpcSupport, "GmmGrpcSupport must be provided.");
                            ((GrpcSupport) grpcSupport.get()).initialize();
                            rpcProvider = rpcProviders.serverProtocolProvider;
                            Checks.checkNotNull(rpcProvider, "GmmServerProtocolRpcProvider must be provided.");
                            rpcProviders.fallbackHook.get();
                        }
                    }
                }
                Rpc rpc = rpcProvider.createRpc(networkRequest, requirementsSatisfier, fetchParams);
                AttemptMetrics attempt;
                // The attempts list is guarded by the RequestMetrics monitor, which onSendFailure
                // also takes. The new attempt's index is the list size, so the first attempt is 0
                // and the second is 1.
                synchronized (requestMetrics) {
                    List attempts = requestMetrics.attempts;
                    int size = attempts.size();
                    Duration defaultDuration = AttemptRecords.DEFAULT_DURATION;
                    attempt = new AttemptMetrics(size);
                    attempts.add(attempt);
                }
                attempt.startTime = Duration.ofMillis(clock.elapsedRealtime());
                attempt.state = AttemptState.REQUIREMENT_START;
                RequestProto requestProto = fetchParams.requestProto;
                // Read once per attempt, before any requirement is built, so the stale check uses
                // one consistent value.
                long lastTimestampMillis = lastTimestamp.get();
                TraceSection satisfySection = Tracer.begin("RequirementsSatisfier.satisfy");
                ListenableResult requirementsFuture;
                try {
                    // Every future collected here must succeed; allAsList fails the combined
                    // future as soon as any of them fails.
                    ArrayList list = new ArrayList<>();
                    list.add(requirementsSatisfier.requirementFuture(Requirement.NETWORK_STACK_READY));
                    list.add(requirementsSatisfier.requirementFuture(Requirement.CONNECTIVITY));
                    // The first-request gate is added only while satisfyCount is 0, and that count
                    // is incremented only after all futures are built.
                    if (requirementsSatisfier.satisfyCount == 0) {
                        list.add(requirementsSatisfier.firstRequestGate.whenOpen());
                    }
                    AccountState accountState = requirementsSatisfier.accountState;
                    // The account state is refreshed before the optional waitForAccount
                    // requirement reads whenReady().
                    accountState.refresh();
                    // A visibility requirement is added when the request requires inactivity while
                    // the app is in the background, or requires activity while it is in the
                    // foreground.
                    if (requestProto.requireWhenInactive && !requirementsSatisfier.isForeground()) {
                        list.add(requirementsSatisfier.visibilityFuture());
                    } else if (requestProto.requireWhenActive && requirementsSatisfier.isForeground()) {
                        list.add(requirementsSatisfier.visibilityFuture());
                    }
                    BooleanSupplier2 requirementsSupplier = requirementsSatisfier.requirementsSupplier;
                    // Token requirements are added only when the supplier's map contains their
                    // key; the supplier is queried once for each key.
                    Map map = (Map) requirementsSupplier.get();
                    Requirement apiToken = Requirement.API_TOKEN;
                    if (map.containsKey(apiToken)) {
                        list.add(requirementsSatisfier.requirementFuture(apiToken));
                    }
                    Map map1 = (Map) requirementsSupplier.get();
                    Requirement appCheckToken = Requirement.APP_CHECK_TOKEN;
                    if (map1.containsKey(appCheckToken)) {
                        list.add(requirementsSatisfier.requirementFuture(appCheckToken));
                    }
                    if (requestProto.waitForAccount) {
                        list.add(accountState.whenReady());
                    }
                    if (requestProto.requireExtraReady) {
                        list.add(requirementsSatisfier.extraGate.whenOpen());
                    }
                    // An unknown freshness number maps to UNSPECIFIED. Ordinals 0 and 1 clear the
                    // refresher, and ordinal 2 may add a refresh. Any higher ordinal neither adds
                    // a refresh nor clears.
                    FreshnessMode freshnessMode = FreshnessMode.forNumber(requestProto.freshnessMode);
                    int ordinal = (freshnessMode == null ? FreshnessMode.UNSPECIFIED : freshnessMode).ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2) {
                            // A refresh is requested only on an attempt with retryCount at most 0
                            // whose data is stale. For example, with threshold 60000, last 1000
                            // and now 70000, the gap of 69000 exceeds 60000 and a refresh future
                            // is added.
                            if (attempt.retryCount <= 0 && requirementsSatisfier.clock.elapsedRealtime() - lastTimestampMillis > ((FeatureFlags) requirementsSatisfier.settingsProvider.get()).staleThresholdMs) {
                                RefreshCoordinator refresher = requirementsSatisfier.refresher;
                                ListenableResult refreshFuture;
                                // Under the refresher lock a new refresh starts only when the
                                // previous one has finished, so concurrent stale requests share
                                // one pending future. Its TimeoutException after TIMEOUT_MS is
                                // caught by TimeoutFallback.
                                synchronized (refresher.lock) {
                                    if (refresher.pendingFuture.isDone()) {
                                        SettableFuture settable = refresher.settable = new SettableFuture();
                                        long timeoutMs = RefreshCoordinator.TIMEOUT_MS;
                                        TimeUnit unit = TimeUnit.MILLISECONDS;
                                        ScheduledExecutor refreshExecutor = refresher.executor;
                                        ListenableResult timedFuture = Futures.withTimeout(settable, timeoutMs, unit, refreshExecutor);
                                        TimeoutFallback fallback = TimeoutFallback.INSTANCE;
                                        refresher.pendingFuture = FeatureChecker.isEnabled(FeatureKey.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)
                                                ? CatchingFuture.create(timedFuture, TimeoutException.class, ContextWrappers.wrap(fallback), refreshExecutor)
                                                : CatchingFuture.create(timedFuture, TimeoutException.class, fallback, refreshExecutor);
                                    }
                                    // Each request gets a non-cancellation-propagating view, so
                                    // one request cancelling cannot cancel the shared refresh.
                                    refreshFuture = Futures.nonCancellationPropagating(refresher.pendingFuture);
                                }
                                list.add(refreshFuture);
                            } else {
                                requirementsSatisfier.refresher.clear();
                            }
                        }
                    } else {
                        requirementsSatisfier.refresher.clear();
                    }
                    // The combined list is reduced by RequirementCombiner on the direct executor.
                    requirementsFuture = FutureChains.transform(Futures.allAsList(list), RequirementCombiner.INSTANCE, DirectExecutor.INSTANCE);
                    // The primary token takes precedence; the secondary token is attached only
                    // when the primary is not requested.
                    if (requestProto.attachPrimaryToken) {
                        BooleanSupplier2 primaryTokenSupplier = requirementsSatisfier.primaryTokenSupplier;
                        requirementsFuture = FutureChains.transformAsync(requirementsFuture, new RequirementCallback(requirementsSatisfier, attempt, primaryTokenSupplier), requirementsSatisfier.executor);
                    } else if (requestProto.attachSecondaryToken) {
                        BooleanSupplier2 secondaryTokenSupplier = requirementsSatisfier.secondaryTokenSupplier;
                        requirementsFuture = FutureChains.transformAsync(requirementsFuture, new RequirementCallback(requirementsSatisfier, attempt, secondaryTokenSupplier), requirementsSatisfier.executor);
                    }
                    // Updated only after every future was built, so a throw above leaves
                    // satisfyCount and started unchanged.
                    requirementsSatisfier.satisfyCount++;
                    requirementsSatisfier.started.set(true);
                    satisfySection.attach(requirementsFuture);
                } catch (Throwable error) {
                    try {
                        satisfySection.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                satisfySection.close();
                ResponseFunction responseFunction = new ResponseFunction(this, attempt, fetchParams, networkRequest, rpc);
                ScheduledExecutor responseExecutor = scheduledExecutor;
                // The timeout covers both the wait for requirements and the response handling of
                // this one attempt, using options.timeoutMs.
                return Futures.withTimeout(FutureChains.transformAsync(requirementsFuture, responseFunction, responseExecutor), fetchParams.options.timeoutMs,
                        TimeUnit.MILLISECONDS, responseExecutor);
            };
            // When the feature is enabled, the supplier is bound to the context snapshot taken
            // now, so later attempts run with this captured context.
            if (FeatureChecker.isEnabled(FeatureKey.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
                int initMarker = ContextWrappers.initMarker;
                ContextSnapshot contextSnapshot = ContextManager.snapshot();
                sendSupplier = new ContextBoundSupplier(contextSnapshot, sendSupplier);
            }
            RequestOptions requestOptions = fetchParams.options;
            Duration retryDelay = Duration.ofMillis(requestOptions.retryDelayMs);
            int maxAttempts = requestOptions.maxAttempts;
            Duration defaultDelay = RetryDefaults.defaultDelay;
            Checks.requireNonNull(retryDelay);
            // Retry timing and count come only from the request options: retryDelayMs becomes the
            // delay (500 gives 500 ms) and maxAttempts the limit.
            RetryStrategy retryStrategy = new RetryStrategy(new RetryPolicy(retryDelay, maxAttempts));
            Account account = requirementsSatisfier.account;
            String str = requirementsSatisfier.accountName;
            // The retry decision receives the satisfier's account and account name along with this
            // instance.
            AccountRetryPredicate retryPredicate = new AccountRetryPredicate(this, account, str);
            ScheduledExecutor scheduledExecutor = this.scheduledExecutor;
            Logger logger = RetryingFuture.logger;
            RetryingFutureBuilder retryingFutureBuilder = new RetryingFutureBuilder();
            retryingFutureBuilder.executor = Camera.of(scheduledExecutor);
            RetryingFuture retryingFuture = retryingFutureBuilder.build(sendSupplier, retryStrategy, retryPredicate);
            // SendResultCallback gets the trace name, request number and the retrying future
            // itself, but only when an executor was given.
            addListener(retryingFuture, new SendResultCallback(this, traceName, andIncrement, requestMetrics, requirementsSatisfier, networkRequest, retryingFuture, fetchCallback), executor);
            // Requests sent before the network monitor is ready are counted by request id under
            // the pre-ready metric.
            if (!this.networkMonitor.whenReady().isDone()) {
                recordRequestId(NetworkMetrics.PRE_READY_REQUEST_IDS, fetchParams);
            }
            result = sendSection.attach(retryingFuture);
        } catch (Throwable th) {
            try {
                sendSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        sendSection.close();
        return result;
    }

    /**
     * A missing request id is recorded as UNKNOWN_REQUEST_ID; the id's number is the recorded
     * category.
     */
    public final void recordRequestId(CategoricalMetric metric, FetchParams fetchParams) {
        RequestId requestId = fetchParams.requestId;
        if (requestId == null) {
            requestId = RequestId.UNKNOWN_REQUEST_ID;
        }
        int number = requestId.number;
        MetricsRegistry metricsRegistry = this.metricsRecorder;
        ((IntCounter) metricsRegistry.get(metric)).record(number);
    }

    /**
     * A Route3 with route queueing enabled is never bypassed, even if its class is in
     * noRetryClasses. Otherwise listed classes are bypassed, and MapViewport requests are bypassed
     * only when bypassViewportRequests is set.
     */
    public final boolean isBypassed(NetworkRequest networkRequest) {
        if ((networkRequest instanceof Route3) && ((LnProvider) this.configSupplier).get().queueRouteRequests) {
            return false;
        }
        if (this.noRetryClasses.contains(networkRequest.getClass())) {
            return true;
        }
        return (networkRequest instanceof MapViewport) && ((LnProvider) this.configSupplier).get().bypassViewportRequests;
    }

    /**
     * Creates a RequirementsSatisfier and fresh RequestMetrics for this request, then sends either
     * directly or behind a token step.
     */
    public final ListenableResult sendDelayed(NetworkRequest networkRequest, FetchParams fetchParams, FetchCallback fetchCallback, Executor executor) {
        RequirementsSatisfier requirementsSatisfier = ((RequirementsSatisfierFactory) this.requestFactorySupplier.get()).create(fetchParams);
        RequestMetrics requestMetrics = new RequestMetrics(this.clock);
        AuthTokenSource tokenSource = this.authSource;
        // Without a token source, or with authLevel 0 or below, the request goes straight to
        // doSend on the calling thread.
        if (tokenSource == null || fetchParams.authOptions.authLevel <= 0) {
            return doSend(networkRequest, requirementsSatisfier, fetchParams, fetchCallback, executor, requestMetrics);
        }
        // The transform and the listener are attached before the token is set, so setting it
        // triggers AuthorizedSendFunction on scheduledExecutor. getToken runs synchronously on the
        // caller's thread.
        SettableFuture tokenFuture = new SettableFuture();
        ListenableResult sendFuture = FutureChains.transformAsync(tokenFuture, new AuthorizedSendFunction(this, networkRequest, requirementsSatisfier, fetchParams, fetchCallback, executor, requestMetrics), this.scheduledExecutor);
        String token = tokenSource.getToken();
        addListener(tokenFuture, new AuthTokenCallback(this, token, networkRequest, requirementsSatisfier, fetchCallback, requestMetrics), executor);
        tokenFuture.set(token);
        return sendFuture;
    }

    /**
     * Finishes a failed request: the metrics are finished, the satisfier is released, the outcome
     * is recorded, and the callback is told. propagateError runs first, and when it rethrows, none
     * of the later steps run.
     */
    public final void onSendFailure(Throwable th, NetworkRequest networkRequest, RequirementsSatisfier requirementsSatisfier, int requestNumber, FetchCallback fetchCallback, RequestMetrics requestMetrics) {
        propagateError(th);
        ScheduledExecutor scheduledExecutor = this.scheduledExecutor;
        requestMetrics.finish(scheduledExecutor);
        requirementsSatisfier.release();
        // Errors without a description get the last attempt's state; with no attempts recorded the
        // text reads "last attempt state: null".
        FetchErrorType fetchError = FetchErrorType.fromThrowable(th);
        if (fetchError.description == null) {
            AttemptState lastState;
            synchronized (requestMetrics) {
                List list = requestMetrics.attempts;
                if (!list.isEmpty()) {
                    lastState = ((AttemptSnapshot) AttemptRecords.snapshot((AttemptMetrics) CollectionUtils.getLast(list))).state;
                } else {
                    lastState = null;
                }
            }
            fetchError = fetchError.withDescription("last attempt state: ".concat(String.valueOf(lastState)));
        }
        fetchError.errorCode.equals(ErrorCode.INVALID_GAIA_AUTH_TOKEN);
        networkRequest.getClass();
        // Elapsed time is end minus start, read after finish has run on the scheduled executor.
        recordOutcome(networkRequest, requestMetrics.endTime.toMillis() - requestMetrics.startTime.toMillis(), fetchError.toOutcome(), requestNumber);
        // A null callback skips only the notification; the metrics and outcome are already
        // recorded.
        if (fetchCallback != null) {
            FetchResponseBuilder fetchResponseBuilder = new FetchResponseBuilder();
            fetchResponseBuilder.request = networkRequest;
            fetchResponseBuilder.setRequestIndex(requestNumber);
            fetchResponseBuilder.accountName = requirementsSatisfier.accountName;
            fetchResponseBuilder.account = requirementsSatisfier.account;
            fetchResponseBuilder.authInfo = requirementsSatisfier.authInfo;
            fetchResponseBuilder.metrics = requestMetrics;
            fetchCallback.onFailure(new FetchRequest(fetchResponseBuilder), fetchError);
        }
    }

    /**
     * Records up to four per-class metrics, each skipped when the descriptor does not define it.
     * Total latency and outcome code are always candidates, success latency only for SUCCESS, and
     * the attempt metric records the request number.
     */
    public final void recordOutcome(NetworkRequest networkRequest, long elapsedMs, RequestOutcome outcome, int requestNumber) {
        DistributionMetric2 latencyMetric = RequestDescriptors.forClass(networkRequest.getClass()).latencyMetric;
        if (latencyMetric != null) {
            MetricsRegistry metricsRegistry = this.metricsRecorder;
            ((TimerCounter) metricsRegistry.get(latencyMetric)).record(elapsedMs);
        }
        if (outcome.equals(RequestOutcome.SUCCESS)) {
            DistributionMetric2 successLatencyMetric = RequestDescriptors.forClass(networkRequest.getClass()).successLatencyMetric;
            if (successLatencyMetric != null) {
                MetricsRegistry metricsRegistry2 = this.metricsRecorder;
                ((TimerCounter) metricsRegistry2.get(successLatencyMetric)).record(elapsedMs);
            }
        }
        CategoricalMetric outcomeMetric = RequestDescriptors.forClass(networkRequest.getClass()).outcomeMetric;
        if (outcomeMetric != null) {
            MetricsRegistry metricsRegistry3 = this.metricsRecorder;
            ((IntCounter) metricsRegistry3.get(outcomeMetric)).record(outcome.code);
        }
        CategoricalMetric attemptMetric = RequestDescriptors.forClass(networkRequest.getClass()).attemptMetric;
        if (attemptMetric != null) {
            MetricsRegistry metricsRegistry4 = this.metricsRecorder;
            ((IntCounter) metricsRegistry4.get(attemptMetric)).record(requestNumber);
        }
    }

    static {
        // A single space, used by doSend to join trace names.
        SEPARATOR = TraceName.of(" ");
        defaultTimeout = Duration.ofSeconds(4L);
    }
}
