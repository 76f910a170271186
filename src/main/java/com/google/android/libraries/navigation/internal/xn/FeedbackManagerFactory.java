/*
 * Dependency factory that builds a new FeedbackManager on each call to a(), taking each
 * collaborator from its own provider.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.hg.Config;
import com.google.android.libraries.navigation.internal.ie.ConfigFactory;
import com.google.android.libraries.navigation.internal.jq.ConnectivityChecker;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.og.RequestContext;
import com.google.android.libraries.navigation.internal.tilecache.TilePairFactory;

public final class FeedbackManagerFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final m playbackQueueProvider;
    private final m configProvider;
    private final m sessionInfoProvider;
    private final m clockProvider;
    private final m networkProvider;
    private final m factoryProvider;
    private final m dispatcherProvider;

    public FeedbackManagerFactory(
                                   m playbackQueueProvider,
                                   m configProvider,
                                   m sessionInfoProvider,
                                   m clockProvider,
                                   m networkProvider,
                                   m factoryProvider,
                                   m dispatcherProvider) {
        this.playbackQueueProvider = playbackQueueProvider;
        this.configProvider = configProvider;
        this.sessionInfoProvider = sessionInfoProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
        this.factoryProvider = factoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * The first two providers are cast to their concrete factory types and called. For the other
     * four, the values they return are cast instead. A provider or value of a different type fails
     * with ClassCastException.
     */
    @Override
    public Object a() {
        PlaybackQueue2 playbackQueue = ((PlaybackQueue2Factory) this.playbackQueueProvider).a();
        Config config = ((ConfigFactory) this.configProvider).a();
        SessionInfo sessionInfo = (SessionInfo) this.sessionInfoProvider.a();
        RequestContext requestContext = (RequestContext) this.clockProvider.a();
        ConnectivityChecker offlineCheck = (ConnectivityChecker) this.networkProvider.a();
        TilePairFactory lazyFactory = (TilePairFactory) this.factoryProvider.a();
        // The dispatcher provider is not called here; the manager receives the provider object
        // itself.
        m dependency = this.dispatcherProvider;
        return new FeedbackManager(playbackQueue, config, sessionInfo, requestContext, offlineCheck, lazyFactory, dependency);
    }
}
