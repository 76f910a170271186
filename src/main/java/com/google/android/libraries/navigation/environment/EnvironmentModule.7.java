/*
 * Wires a dependency graph of Provider objects for the navigation environment, storing each built
 * binding in a field of EnvironmentModule, which extends EnvironmentBase. wireBindings reads input
 * providers held in fields it never assigns, so those fields must hold their values before it
 * runs. It builds factories in dependency order and writes each result back into a field, wrapped
 * by ComponentRefs.scoped or left unwrapped, so later factories can read it. Data moves from the
 * heading and frame sources through the large component factory into the history, KML, feedback,
 * speech, network and tile bindings, and then into the audio route, cache, token and bitmap
 * bindings.
 */
package com.google.android.libraries.navigation.environment;
import com.google.android.libraries.navigation.internal.bitmaps.BitmapLoaderFactory;
import com.google.android.libraries.navigation.internal.caching.CacheProviderFactory;
import com.google.android.libraries.navigation.internal.components.ComponentFactory;
import com.google.android.libraries.navigation.internal.executors.ExecutorSourceFactory;
import com.google.android.libraries.navigation.internal.handlers.HandlerProviderFactory;
import com.google.android.libraries.navigation.internal.heading.FrameSourceFactory;
import com.google.android.libraries.navigation.internal.heading.HeadingSourceFactory;
import com.google.android.libraries.navigation.internal.history.HistoryProviderFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentRefs;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.kml.KmlReaderFactory;
import com.google.android.libraries.navigation.internal.layers.DefaultLayerPolicy;
import com.google.android.libraries.navigation.internal.network.HeadingProviderFactory;
import com.google.android.libraries.navigation.internal.network.NetworkClientFactory;
import com.google.android.libraries.navigation.internal.rendering.DefaultRenderOptions;
import com.google.android.libraries.navigation.internal.xn.AudioRouteFactory;
import com.google.android.libraries.navigation.internal.xn.CannedSpeechManagerFactory;
import com.google.android.libraries.navigation.internal.xn.FeedbackManagerFactory;
import com.google.android.libraries.navigation.internal.speech.SpeechFetcherFactory;
import com.google.android.libraries.navigation.internal.speech.SpeechPlayerFactory;
import com.google.android.libraries.navigation.internal.speech.SpeechSourceFactory;
import com.google.android.libraries.navigation.internal.xn.TextProviderFactory;
import com.google.android.libraries.navigation.internal.tiles.TileDispatcherFactory;
import com.google.android.libraries.navigation.internal.tiles.TileProviderFactory;
import com.google.android.libraries.navigation.internal.tiles.VectorCacheFactory;
import com.google.android.libraries.navigation.internal.tiles.WallBuilderFactory;
import com.google.android.libraries.navigation.internal.tokens.ContextHolderFactory;
import com.google.android.libraries.navigation.internal.tokens.TokenHolderFactory;

/**
 * Every field is a Provider, and two kinds are mixed together: inputs that wireBindings only
 * reads, and outputs that it assigns and may then pass on to later factories.
 */
public final class EnvironmentModule extends EnvironmentBase {

    /**
     * This is the only public field, so any class can read or replace it; inside wireBindings,
     * AudioRouteFactory and CacheProviderFactory read it.
     */
    public Provider contextProvider;

    Provider listenerProvider;

    Provider clockProvider;

    Provider configSource;

    /**
     * This input is read by nine of the factories in wireBindings, more than any other field.
     */
    Provider contextProvider3;

    Provider dataProvider;

    Provider eventPublisher;

    Provider settingsProvider;

    Provider elevationProvider;

    Provider featureFlags;

    Provider fileHandler;

    Provider appProvider;

    Provider gpsProvider2;

    Provider geocoder;

    Provider gridBuilder;

    Provider glyphDecoder;

    Provider clockProvider4;

    Provider gridProvider2;

    Provider jobScheduler;

    Provider keyStore;

    Provider glLoader;

    Provider mapRenderer;

    Provider overlayManager;

    Provider pathFinder;

    Provider quotaTracker;

    Provider routeCache;

    Provider zoomController;

    Provider gestureHandler;

    Provider gateValidator;

    Provider gateProvider;

    Provider gatewayReader;

    Provider mapSource;

    Provider tokenHolder;

    Provider contextHolder;

    Provider bitmapLoader;

    Provider batchQueue;

    Provider cameraModel;

    Provider depthSensor;

    Provider headingSource;

    Provider frameSource;

    Provider meshBuilder;

    Provider executorSource;

    Provider historyProvider;

    Provider jsonParser;

    Provider kmlReader;

    Provider hasListener;

    Provider labelPainter;

    Provider lineRenderer;

    Provider markerPool;

    Provider memoryMonitor;

    Provider hqRouter;

    Provider networkClient;

    Provider headingProvider;

    Provider tileProvider3;

    Provider handlerProvider3;

    Provider vectorCache;

    Provider wallBuilder;

    Provider dispatcherProvider4;

    Provider authProvider3;

    Provider cacheProvider6;

    Provider optionsProvider;

    Provider prefsProvider;

    Provider uiProvider2;

    Provider tileSource;

    Provider audioSource;

    Provider accountProvider2;

    Provider handlerSource;

    Provider accountProvider;

    Provider agentFactory;

    Provider batteryMonitor;

    Provider broadcastProvider;

    Provider batchPolicy;

    Provider binderProvider;

    Provider routeSource;

    Provider cacheDirectory;

    Provider tokenSource;

    // Builds this part of the binding graph; scoped bindings are wrapped by ComponentRefs.scoped.
    private final void wireBindings() {
        // The factory is kept in a local so that FrameSourceFactory gets the unwrapped object that
        // headingSource also holds; gpsProvider2 is read at this moment, so it must already be
        // set.
        HeadingSourceFactory headingSourceFactory = new HeadingSourceFactory(this.gpsProvider2);
        this.headingSource = headingSourceFactory;
        // This must be assigned before the component factory below is constructed, because that
        // call reads this.frameSource at call time; moving it later would pass null.
        this.frameSource = ComponentRefs.scoped(new FrameSourceFactory(headingSourceFactory));
        // It takes twenty providers, and frameSource is the only one of them produced earlier in
        // this method; the scoped result becomes an argument of HistoryProviderFactory.
        this.meshBuilder = ComponentRefs.scoped(new ComponentFactory(
                this.contextProvider3,
                this.mapRenderer,
                this.prefsProvider,
                this.binderProvider,
                this.clockProvider,
                this.dataProvider,
                this.overlayManager,
                this.featureFlags,
                this.elevationProvider,
                this.pathFinder,
                this.gridProvider2,
                this.jobScheduler,
                this.quotaTracker,
                this.routeCache,
                this.zoomController,
                this.batchQueue,
                this.cameraModel,
                this.depthSensor,
                this.frameSource,
                this.settingsProvider));
        // This shared INSTANCE is wrapped as scoped and must be assigned before
        // HistoryProviderFactory, which takes it as its last argument.
        this.executorSource = ComponentRefs.scoped(ExecutorSourceFactory.INSTANCE);
        // It needs meshBuilder and executorSource, both assigned just above; the local lets
        // KmlReaderFactory receive the same unwrapped factory object stored in historyProvider.
        HistoryProviderFactory historyProviderFactory = new HistoryProviderFactory(
                this.contextProvider3,
                this.gridProvider2,
                this.jobScheduler,
                this.keyStore,
                this.glLoader,
                this.uiProvider2,
                this.optionsProvider,
                this.meshBuilder,
                this.featureFlags,
                this.executorSource);
        this.historyProvider = historyProviderFactory;
        // It is stored unwrapped and becomes the last argument of the KML factory, so it must be
        // set before that call.
        this.jsonParser = JsonParserFactory.INSTANCE;
        // Alongside module fields it receives the DefaultLayerPolicy and DefaultRenderOptions
        // singletons directly rather than through fields; its scoped result feeds
        // FeedbackManagerFactory next.
        this.kmlReader = ComponentRefs.scoped(new KmlReaderFactory(
                this.contextProvider3,
                this.featureFlags,
                this.batteryMonitor,
                this.geocoder,
                this.mapSource,
                this.gridBuilder,
                this.optionsProvider,
                this.settingsProvider,
                this.listenerProvider,
                this.audioSource,
                this.glyphDecoder,
                DefaultLayerPolicy.INSTANCE,
                DefaultRenderOptions.INSTANCE,
                this.clockProvider4,
                this.configSource,
                this.tileSource,
                historyProviderFactory,
                this.jsonParser));
        // hasListener receives a scoped FeedbackManagerFactory built from kmlReader and
        // historyProvider, so both must already be assigned; AudioRouteFactory reads this field
        // later.
        this.hasListener = ComponentRefs.scoped(new FeedbackManagerFactory(
                this.gateValidator,
                this.accountProvider2,
                this.prefsProvider,
                this.featureFlags,
                this.batteryMonitor,
                this.kmlReader,
                this.historyProvider));
        // labelPainter holds an unscoped SpeechFetcherFactory; together with lineRenderer it is an
        // input to SpeechSourceFactory below.
        this.labelPainter = new SpeechFetcherFactory(
                this.contextProvider3,
                this.prefsProvider,
                this.appProvider,
                this.accountProvider2,
                this.optionsProvider,
                this.cacheDirectory);
        // It shares contextProvider3, prefsProvider, accountProvider2, optionsProvider and
        // cacheDirectory with the fetcher above, adds fileHandler and featureFlags, and is stored
        // scoped in lineRenderer.
        this.lineRenderer = ComponentRefs.scoped(new CannedSpeechManagerFactory(
                this.contextProvider3,
                this.prefsProvider,
                this.fileHandler,
                this.accountProvider2,
                this.optionsProvider,
                this.cacheDirectory,
                this.featureFlags));
        // This runs only after labelPainter and lineRenderer are both set; markerPool holds the
        // unscoped result, which SpeechPlayerFactory consumes.
        this.markerPool = new SpeechSourceFactory(this.labelPainter, this.lineRenderer, this.accountProvider2);
        this.memoryMonitor = ComponentRefs.scoped(new TextProviderFactory(this.accountProvider2));
        // hqRouter combines markerPool and memoryMonitor, so the two assignments above must come
        // first; AudioRouteFactory takes it later.
        this.hqRouter = ComponentRefs.scoped(new SpeechPlayerFactory(
                this.gateValidator,
                this.markerPool,
                this.accountProvider2,
                this.prefsProvider,
                this.configSource,
                this.memoryMonitor));
        // networkClient becomes an argument of HeadingProviderFactory right after, and that scoped
        // result in turn reaches AudioRouteFactory.
        this.networkClient = ComponentRefs.scoped(new NetworkClientFactory(
                this.contextProvider3,
                this.gestureHandler,
                this.configSource,
                this.optionsProvider));
        this.headingProvider = ComponentRefs.scoped(new HeadingProviderFactory(
                this.contextProvider3,
                this.networkClient,
                this.featureFlags,
                this.batchPolicy,
                this.configSource,
                this.optionsProvider));
        // This unscoped tile provider is read by both VectorCacheFactory and WallBuilderFactory,
        // so it must be assigned before either of them.
        this.tileProvider3 = new TileProviderFactory(this.tileSource);
        this.handlerProvider3 = ComponentRefs.scoped(new HandlerProviderFactory(this.handlerSource));
        this.vectorCache = ComponentRefs.scoped(new VectorCacheFactory(
                this.featureFlags,
                this.listenerProvider,
                this.tileProvider3,
                this.handlerProvider3,
                this.clockProvider4));
        this.wallBuilder = ComponentRefs.scoped(new WallBuilderFactory(this.listenerProvider, this.tileProvider3));
        // The local keeps the unwrapped dispatcher built from vectorCache and wallBuilder, so
        // AudioRouteFactory receives the same object stored in dispatcherProvider4.
        TileDispatcherFactory tileDispatcherFactory = new TileDispatcherFactory(this.vectorCache, this.wallBuilder);
        this.dispatcherProvider4 = tileDispatcherFactory;
        // This is the widest factory, taking twenty-one providers including hasListener, hqRouter,
        // headingProvider and the tile dispatcher, so it must stay after all of them; the scoped
        // result lands in authProvider3.
        this.authProvider3 = ComponentRefs.scoped(new AudioRouteFactory(
                this.contextProvider3,
                this.routeSource,
                this.audioSource,
                this.listenerProvider,
                this.contextProvider,
                this.prefsProvider,
                this.accountProvider2,
                this.tileSource,
                this.gateValidator,
                this.gateProvider,
                this.gatewayReader,
                this.mapSource,
                this.hasListener,
                this.hqRouter,
                this.headingProvider,
                this.configSource,
                tileDispatcherFactory,
                this.clockProvider4,
                this.featureFlags,
                this.accountProvider,
                this.agentFactory));
        // Its four arguments are all input fields and none is built earlier in this method, so it
        // does not depend on the order of the steps above.
        this.cacheProvider6 = ComponentRefs.scoped(new CacheProviderFactory(
                this.contextProvider3,
                this.accountProvider2,
                this.contextProvider,
                this.listenerProvider));
        // The token and context holders are stored unscoped; ContextHolderFactory gets the local
        // token factory, the same object as tokenHolder, so these lines must keep this order.
        TokenHolderFactory tokenHolderFactory = new TokenHolderFactory(this.tokenSource);
        this.tokenHolder = tokenHolderFactory;
        this.contextHolder = new ContextHolderFactory(tokenHolderFactory);
        // This binding reads only broadcastProvider and takes nothing from the rest of the graph
        // built above.
        this.bitmapLoader = new BitmapLoaderFactory(this.broadcastProvider);
    }
}
