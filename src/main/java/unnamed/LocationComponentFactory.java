/*
 * Hand-wired dependency graph for a places and location client. The constructor creates the
 * provider objects and stores them in final fields. buildComponent reads those providers with
 * get() and puts together a new PlacesClient2, its request handler, fetchers, places service and
 * HTTP layer. Objects made with new inside buildComponent and createLocationClient are new on
 * every call, while values from the providers come from whatever each provider returns. The
 * constructor must have run before either method, since both only read fields it sets.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationComponentFactory
{
    // Dependencies
    public final Context context;
    /**
     * Read in createLocationClient and at the end of buildComponent. It is also wrapped by the
     * InstanceProvider that feeds requestConfig.
     */
    public final SingletonProvider deviceLocator;
    /**
     * A LazyProvider whose value starts as LazyProvider.UNINITIALIZED and whose source is
     * FixedCapacityList.CLOCK_SUPPLIER. buildComponent casts each get() result to InstantClock.
     */
    public final LazyProvider settingsBuilder;
    public final PlacesConfig config;
    public final SingletonProvider sessionProvider;
    public final ClientSettings clientSettings;
    public final SingletonProvider loggerProvider;
    public final SingletonProvider executorProvider;
    /**
     * An adapter over a UnionSetProvider made from a one-element list, holding an InstanceProvider
     * over deviceLocator, plus an empty second list.
     */
    public final ImmutableListAdapter requestConfig;
    public final SingletonProvider clockProvider;
    public final SingletonProvider geocodeProvider;
    public final SingletonProvider predictionProvider;
    public final SingletonProvider nearbyProvider;
    public final SingletonProvider placeDetailsProvider;
    public final SingletonProvider autocompleteProvider;
    public final SingletonProvider photoProvider;
    public final SingletonProvider httpProvider;
    public final SingletonProvider apiKeyProvider;
    public final SingletonProvider placesClient;

    /**
     * The three plain dependencies are assigned first. After that, order matters wherever one
     * provider is passed into another: deviceLocator before requestConfig, shared and sharedCache
     * before the nearby and place-details factories, and httpProvider before apiKeyProvider.
     */
    public LocationComponentFactory (final Context context,
                                     final PlacesConfig config,
                                     final ClientSettings clientSettings)
    {
        this.config = config;
        this.context = context;
        this.clientSettings = clientSettings;

        final InstanceProvider instance = InstanceProvider.of (context);

        this.deviceLocator = SingletonProvider.of (new DeviceLocatorFactory (instance));

        final ClockSupplier DEFAULT_SETTINGS = FixedCapacityList.CLOCK_SUPPLIER;
        final LazyProvider settings = new LazyProvider ();
        settings.value = LazyProvider.UNINITIALIZED;

        settings.source = DEFAULT_SETTINGS;
        this.settingsBuilder = settings;

        this.placesClient = SingletonProvider.of (Preconditions4.PLACES_EXECUTOR);

        // shared and sharedCache are locals. Later they can be reached only through the factories
        // that capture them: nearby and place details use both, and geocode uses shared.
        final SingletonProvider shared = SingletonProvider.of (AppContext.emptyHolder);
        final SingletonProvider sharedCache = SingletonProvider.of (new SharedCacheFactory (shared));
        final NearbySearchFactory nearbyFactory = new NearbySearchFactory (shared, sharedCache);
        nearbyProvider = SingletonProvider.of (nearbyFactory);
        placeDetailsProvider = SingletonProvider.of (new PlaceDetailsFactory (shared, sharedCache));
        autocompleteProvider = SingletonProvider.of (ActivityCenterEvent.AUTOCOMPLETE_FACTORY);
        photoProvider = SingletonProvider.of (FlagStoreFactory.PHOTO_FACTORY);
        geocodeProvider = SingletonProvider.of (new GeocodeFactory (shared));
        sessionProvider = SingletonProvider.of (GeneralHelpers.DEFAULT_COMPARATOR);
        predictionProvider = SingletonProvider.of (ColorUtils.sharedState);
        clockProvider = SingletonProvider.of (KoinContext2.sharedHelper);


        final ContextFactory contextFactory = new ContextFactory (instance);
        httpProvider = SingletonProvider.of (ChannelFlows.HTTP_EXECUTOR);
        // ApiKeyFactory receives httpProvider itself, so the field must already be assigned at
        // this point.
        apiKeyProvider = SingletonProvider.of (new ApiKeyFactory (contextFactory, httpProvider));

        final InstanceProvider bsh2 = new InstanceProvider (deviceLocator, 1);
        final int unset = UnionSetProvider.UNSET;
        final List list = new ArrayList<> (1);
        final List emptyList = Collections.EMPTY_LIST;
        list.add (bsh2);
        final UnionSetProvider unionSetProvider = new UnionSetProvider (list, emptyList);
        // Only one element is added to the list, so the union is built from the
        // deviceLocator-backed InstanceProvider plus the empty list.
        requestConfig = new ImmutableListAdapter (unionSetProvider);
        loggerProvider = SingletonProvider.of (FileUtils.LOGGER_EXECUTOR);
        executorProvider = SingletonProvider.of (new ExecutorFactory (EmptyOptionalHolder.EMPTY));
    }

    /**
     * Each call builds a new LocationRequester from a clock created for the context and the
     * deviceLocator value, then wraps it with clientSettings and config in a new MetricsReporter.
     */
    public final MetricsReporter createLocationClient() {
        final LocationRequester requester = new LocationRequester(
                ClockFactory.create(this.context),
                (DeviceLocator) this.deviceLocator.get()
        );

        return new MetricsReporter(requester, this.clientSettings, this.config);
    }

    /**
     * Builds the parts in dependency order: the request handler, the current-location and
     * last-location fetchers, the HTTP layer and places service, and finally PlacesClient2 holding
     * them all. Every getApplicationContext result is passed to RxTextView.requireNonNull before
     * use.
     */
    public final PlacesClient2 buildComponent() {
        Context context = this.context;
        PermissionChecker permissionChecker = new PermissionChecker(context);
        Context app = context.getApplicationContext();
        RxTextView.requireNonNull(app);
        // service and service2 come from separate SyncServiceFactory.create calls. The first backs
        // the RequestExecutor with its JsonConverter; the second backs the ServiceRequester.
        ServiceClient service = SyncServiceFactory.create(app);
        final JsonConverter jsonConverter = new JsonConverter();
        final RequestExecutor requestExecutor = new RequestExecutor(service, jsonConverter);

        Context app2 = context.getApplicationContext();
        RxTextView.requireNonNull(app2);
        ServiceClient service2 = SyncServiceFactory.create(app2);
        final ServiceRequester serviceRequester = new ServiceRequester(service2);

        // This is the first of three MetricsReporters built per call. LocationRequestHandler gets
        // this one, PlacesClient2 gets the second and the places service gets the third.
        final MetricsReporter createLocationClient = this.createLocationClient();
        final LazyProvider settingsBuilder = this.settingsBuilder;
        // settingsBuilder.get() is called four times in this method, and the four results go to
        // the request handler, the last-location fetcher, PlacesClient2 and the places service.
        final InstantClock clockProvider = (InstantClock) settingsBuilder.get();

        new RequestThrottle();
        new CooldownPolicy();
        new RetryPolicy();
        new CooldownPolicy();

        final LocationRequestHandler locationRequestHandler = new LocationRequestHandler(config, permissionChecker,
                requestExecutor, serviceRequester, createLocationClient, clockProvider);

        final Context applicationContext = context.getApplicationContext();
        RxTextView.requireNonNull(applicationContext);
        final Context app3 = context.getApplicationContext();
        RxTextView.requireNonNull(app3);
        final com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d.b> locationServicesApi = LocationServices.a;
        final zzbi locationClient = new zzbi(app3);
        final SimpleMapHolder mapHolder = new SimpleMapHolder();
        // The current-location fetcher gets a new zzbi client built on the application context and
        // its own SimpleMapHolder.
        final CurrentLocationFetcher currentLocationFetcher = new CurrentLocationFetcher(applicationContext, locationClient, mapHolder);

        Context app4 = context.getApplicationContext();
        RxTextView.requireNonNull(app4);
        InstantClock clockProvider2 = (InstantClock) settingsBuilder.get();
        final LastLocationFetcher lastLocationFetcher = new LastLocationFetcher(app4, clockProvider2);

        MetricsReporter createLocationClient2 = this.createLocationClient();

        final InstantClock clockProvider3 = (InstantClock) settingsBuilder.get();

        final Dispatcher preBuiltExecutor = (Dispatcher) this.placesClient.get();

        MetricsReporter createLocationClient3 = this.createLocationClient();

        final InstantClock clockProvider4 = (InstantClock) settingsBuilder.get();

        // Provider values are read as Object here and cast further down. A provider holding the
        // wrong type therefore fails with ClassCastException at those casts, not at these lines.
        final Object nearbyProvider = this.nearbyProvider.get();
        final Object placeDetailsProvider = this.placeDetailsProvider.get();
        final Object autocompleteProvider = this.autocompleteProvider.get();
        final Object photoProvider = this.photoProvider.get();
        final Object geocodeProvider = this.geocodeProvider.get();
        final Object sessionProvider = this.sessionProvider.get();
        final Object predictionProvider = this.predictionProvider.get();
        final Object clockProvider5 = this.clockProvider.get();

        Context app5 = context.getApplicationContext();
        RxTextView.requireNonNull(app5);

        final PlacesHeaderProvider coroutinesHeaderInterceptor = new PlacesHeaderProvider (app5);

        final SingletonProvider apiKeys = this.apiKeyProvider;

        // apiKey and apiKey2 come from two get() calls on the same apiKeyProvider. apiKey goes to
        // the places service and apiKey2 to the HTTP api se.
        final Object apiKey = apiKeys.get();

        app5 = context.getApplicationContext();
        RxTextView.requireNonNull(app5);

        final Dispatcher httpCoroutineStarter = (Dispatcher) this.httpProvider.get();

        Context context2 = context.getApplicationContext();
        RxTextView.requireNonNull(context2);

        // A second PlacesHeaderProvider is built for the HTTP api. The earlier one,
        // coroutinesHeaderInterceptor, goes to the places service.
        final PlacesHeaderProvider headerInterceptor = new PlacesHeaderProvider(context2);

        final com.google.android.libraries.places.internal.re apiKey2 = (com.google.android.libraries.places.internal.re) apiKeys.get();

        final com.google.android.libraries.places.internal.se httpApi = new com.google.android.libraries.places.internal.se(
                app5, httpCoroutineStarter, config, headerInterceptor, apiKey2);

        final ImmutableListAdapter mapSupplier = this.requestConfig;

        // requestConfig is wrapped in a BundleKeyValue with 12, and that in a SessionCallFactory,
        // which the places service then receives.
        final BundleKeyValue createRequestBuilder = new BundleKeyValue(mapSupplier, 12);

        final SessionCallFactory sessionCallFactory = new SessionCallFactory(createRequestBuilder);

        final Dispatcher preBuiltExecutor3 = (Dispatcher) this.loggerProvider.get();

        final Context applicationContext2 = this.context.getApplicationContext();
        RxTextView.requireNonNull(applicationContext2);

        // The logger provider's Dispatcher reaches the places service only through this
        // DelegateHolder.
        final DelegateHolder delegateHolder = new DelegateHolder(preBuiltExecutor3);

        final NearbySearchHandler nearbySearch = (NearbySearchHandler) nearbyProvider;
        final PlaceDetailsHandler placeDetails = (PlaceDetailsHandler) placeDetailsProvider;
        final AutocompleteHandler autocomplete = (AutocompleteHandler) autocompleteProvider;
        final StubHolder photos = (StubHolder) photoProvider;
        final GeocodeHandler geocode = (GeocodeHandler) geocodeProvider;
        final SessionTracker sessionTracker = (SessionTracker) sessionProvider;
        final RoutingSummaryConverter predictions = (RoutingSummaryConverter) predictionProvider;
        final ClockService clockService = (ClockService) clockProvider5;
        final com.google.android.libraries.places.internal.re apiKeyValue = (com.google.android.libraries.places.internal.re) apiKey;
        // The places service takes the places executor, the third MetricsReporter, the fourth
        // clock, the session tracker, the first header provider, the API key, the HTTP api, the
        // session call factory and the logger holder, in that order.
        final com.google.android.libraries.places.internal.qe placesService = new com.google.android.libraries.places.internal.qe(
                config,
                preBuiltExecutor,
                createLocationClient3,
                clockProvider4,
                sessionTracker,
                coroutinesHeaderInterceptor,
                apiKeyValue,
                httpApi,
                sessionCallFactory,
                delegateHolder
        );
        final Dispatcher bgExecutor = (Dispatcher) this.executorProvider.get();
        final DeviceLocator frozenTime = (DeviceLocator) this.deviceLocator.get();
        final TaskScheduler scheduler = SchedulerFactory.create();
        // The last bundle pairs the background executor with the deviceLocator value and a new
        // scheduler from SchedulerFactory.
        final DependencyBundle dependencyBundle = new DependencyBundle(bgExecutor, frozenTime, scheduler);

        final PlacesClient2 component = new PlacesClient2(
                config,
                locationRequestHandler,
                currentLocationFetcher,
                lastLocationFetcher,
                createLocationClient2,
                clockProvider3,
                placesService,
                dependencyBundle
        );

        return component;
    }
}
