package com.elnovio.preorder.address_picker

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderNoPlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.params.PreorderSuggestionPlace
import com.elnovio.preorder.params.PreorderVenuePlace
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxkotlin.SubscribersKt
import java.util.concurrent.TimeUnit
import kotlin.Pair
import unnamed.PresenterCallbackOne
import unnamed.PlaceAnalyticsTracker
import unnamed.ObservableSafeMap
import unnamed.ProviderMapper
import unnamed.Logger as ErrorLogger
import unnamed.ActionDispatcher
import unnamed.ZipFunctionCombiner
import unnamed.ActivityCenterEvent
import unnamed.ObservableMapper
import unnamed.PresenterCallbackThree
import unnamed.LegacyCallbackWrapper
import unnamed.RideCallbackFunction
import unnamed.ErrorHandler
import unnamed.Unreachable
import unnamed.PresenterCallbackFive
import unnamed.PresenterHolder
import io.reactivex.Scheduler
import unnamed.RecentAddressLoader
import unnamed.SingleKeyStreamMapper
import unnamed.ConsumerDispatcher2
import unnamed.DoubleFilter
import io.reactivex.internal.operators.observable.ObservableMap as MappedObservable
import unnamed.PreorderAddressPickerView
import unnamed.DocumentPickerListener
import unnamed.ConsumerWrapper
import unnamed.PresenterCallbackSix
import com.jakewharton.rxrelay2.BehaviorRelay as StateRelay
import unnamed.CaseMapper
import unnamed.FunctionConsumer2
import unnamed.ConsumerAction
import unnamed.ArrayUtils
import unnamed.SwitchLambda3
import unnamed.FunctionAdapter
import unnamed.ErrorHandler2
import unnamed.LocationProvider
import unnamed.FunctionConsumer3
import unnamed.MappingFunction
import unnamed.WithLatestSelector
import unnamed.PresenterCallbackSeven
import unnamed.ErrorConsumer2
import unnamed.SwitchLambda5
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.DebugHelper
import unnamed.CallbackAdapter3
import unnamed.PlaceSearchRequest
import unnamed.PresenterCallbackEight
import unnamed.ErrorMapper2
import unnamed.EmptyObservable
import unnamed.CallbackLambda
import unnamed.PresenterCallbackTen
import unnamed.MultiFunctionAdapter
import unnamed.IndexedCaseMapper
import unnamed.CaseDispatcher
import unnamed.LocationSource2
import unnamed.PresenterCallbackTwelve
import unnamed.ItemSubscriber
import unnamed.FilterFunction
import unnamed.ConsumerAdapter2
import unnamed.PresenterCallbackThirteen
import unnamed.LanguageConfig
import unnamed.FunctionMapper
import unnamed.FlatMappedObservable
import unnamed.NoopFunction
import unnamed.PresenterCallbackFourteen
import io.reactivex.Observable as Observable2
import unnamed.PresenterCallbackFifteen
import unnamed.ScanHelper
import unnamed.ItemComparator
import unnamed.MappingFunction3
import unnamed.PresenterCallbackSixteen
import unnamed.FunctionWrapper
import unnamed.MapFunction
import unnamed.FlagValueMapper
import unnamed.PresenterCallbackSeventeen
import unnamed.BoolPairFormatter
import unnamed.PresenterCallbackEighteen
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.ObservableFromSupplier
import unnamed.InsetsApplier
import unnamed.BasePresenter
import unnamed.PresenterCallbackNineteen
import unnamed.FilterAdapter
import unnamed.PresenterCallbackTwenty
import unnamed.PresenterCallbackTwentyOne
import unnamed.MapUtils
import unnamed.ConsumerAdapter
import unnamed.PresenterCallbackTwentyTwo
import unnamed.ClientConnectAction
import unnamed.ObservableSwitchWrapper
import unnamed.PresenterCallbackTwentyThree
import unnamed.LocationPermissionChecker
import unnamed.SwitchLambda8
import unnamed.ConsumerHandler
import unnamed.MvpView
import unnamed.PresenterCallbackTwentyFour
import unnamed.SwitchingConsumer3
import unnamed.ListMapper
import unnamed.MultiLambdaAdapter
import unnamed.ValueComparator
import unnamed.CallbackDispatcher5
import unnamed.PreorderAddressPickerFunction
import unnamed.Unit

/**
 * 300 ms is shared by the throttle on available places and the debounce on both connectivity
 * pipelines.
 */
private const val DEBOUNCE_DELAY_MS = 300L

class PreorderAddressPickerPresenter(
    val uiScheduler: Scheduler,
    val ioScheduler: Scheduler,
    val computationScheduler: Scheduler,
    val placeStore: ErrorHandler,
    val tracker: AnalyticsTracker,
    val placeAnalytics: PlaceAnalyticsTracker,
    val recentPlacesStore: PresenterHolder,
    val recentAddressStore: DocumentPickerListener,
    val placeSearchRepository: LanguageConfig,
    val locationProvider: LocationProvider,
    val connectivityStream: StateRelay<Boolean>,
    val pickupPlace: PreorderPlace,
    val dropoffPlace: PreorderPlace,
    val locationPermissionChecker: LocationPermissionChecker,
    val locationSource: LocationSource2,
    val locationRelay: PublishRelay<Unit>,
    val initialFocus: Focus?,
    val mode: Mode,
    val initialQuery: String,
    defaultPlace: PreorderManualPlace
) : BasePresenter<PreorderAddressPickerView>() {

    lateinit var selectedPickup: PreorderPlace
    lateinit var selectedDropoff: PreorderPlace

    /**
     * It is typed as a StateRelay but holds a PublishRelay, so values accepted before attachView
     * subscribes are not replayed.
     */
    val availablePlaceUpdates: StateRelay.create<PreorderAvailablePlace> = PublishRelay<PreorderAvailablePlace>()
    val defaultPlace: PreorderAvailablePlace = defaultPlace

    val availablePlaceRelay = PublishRelay<PreorderAvailablePlace>()
    val selectedPlaceRelay = PublishRelay<PreorderPlace>()
    val queryRelay = PublishRelay<String>()
    /**
     * queryState and focusState are BehaviorRelays, so late subscribers receive the latest query
     * and focus, unlike the PublishRelays above.
     */
    val queryState = BehaviorRelay.create<String>()
    val focusState = BehaviorRelay.create<Focus>()

    override fun attachView(xy: MvpView?) {
        val view = xy as PreorderAddressPickerView
        this.view = view
        // Both selections are reset from the constructor places on every attach, so choices made
        // before a detach are not kept across re-attach.
        selectedPickup = pickupPlace
        selectedDropoff = dropoffPlace
        showPickup(selectedPickup)
        view.showDropoffPlace(selectedDropoff)

        // Only the pickup-and-dropoff mode shows the dropoff field; the pickup-only mode handles
        // available places through a throttled path instead.
        if (mode == Mode.PICKUP_DROPOFF) {
            view.showDropoffField()
            val available = FlatMappedObservable(
                availablePlaceRelay,
                CallbackAdapter3(PreorderAddressPickerFunction(this, 1), 17)
            ).observeOn(uiScheduler)
            val availableHandled = ObservableSafeMap(
                available,
                ConsumerAdapter(PresenterCallbackOne(this, 1), 27),
                Functions.d
            )
            SubscribersKt.d(
                ObservableFlatMapCompletableCompletable(
                    availableHandled,
                    MultiLambdaAdapter(PresenterCallbackEighteen(this, 2), 8)
                ),
                PresenterCallbackThirteen(this, 2),
                SubscribersKt.c
            ).let(disposables::add)
        } else {
            val available = FlatMappedObservable(
                availablePlaceRelay,
                FunctionAdapter(PresenterCallbackTwenty(this, 1), 15)
            ).observeOn(uiScheduler)
            val throttled = ObservableSafeMap(
                available,
                ConsumerAdapter2(PresenterCallbackTwentyThree(this, 1), 23),
                Functions.d
            )
                .throttle(DEBOUNCE_DELAY_MS, TimeUnit.MILLISECONDS, computationScheduler)
                .observeOn(uiScheduler)
            SubscribersKt.g(
                ObservableSafeMap(
                    throttled,
                    FunctionConsumer3(PresenterCallbackThree(this, 0), 3),
                    Functions.d
                ),
                PresenterCallbackSeven(this, 2),
                null,
                6
            ).let(disposables::add)
        }

        val initialFocusValue = initialFocus
        val focus = when {
            // A missing pickup always forces focus onto the pickup field, ignoring the requested
            // initial focus; otherwise the requested focus is used, and dropoff when none was
            // given.
            pickupPlace is PreorderNoPlace -> Focus.PICKUP
            else -> initialFocusValue ?: Focus.DROPOFF
        }
        // focusState is a BehaviorRelay, so it must hold a value before placeClicks subscribes:
        // withLatestFrom drops clicks that arrive while no focus has been emitted.
        focusState.accept(focus)

        val connectivity = FlatMappedObservable(
            connectivityStream,
            ObservableMapper(MappingFunction3(4), 19)
        ).observeOn(uiScheduler)
        val connectivityDisposable = SubscribersKt.g(
            ObservableSafeMap(connectivity, ErrorHandler2(PresenterCallbackFive(this, 0), 18), Functions.d),
            PresenterCallbackTen(this, 1),
            null,
            6
        )

        val searchRequests = requireView().searchRequests()
        // switchMapCompletable disposes the running search whenever a new search request arrives,
        // so only the newest query can finish and update the list.
        val searchDisposable = SubscribersKt.d(
            ObservableSwitchMapCompletable(
                searchRequests,
                MultiLambdaAdapter(PresenterCallbackEighteen(this, 3), 9)
            ),
            PresenterCallbackThirteen(this, 3),
            SubscribersKt.c
        )

        // Each place click is paired with the focus that is current when it arrives, which decides
        // whether it fills pickup or dropoff.
        val placeClicks = requireView().placeClicks().withLatestFrom(focusState, WithLatestSelector(1))
        val placeClickDisposable = SubscribersKt.d(
            ObservableFlatMapCompletableCompletable(
                placeClicks,
                FunctionWrapper(PresenterCallbackSixteen(this, 1), 9)
            ),
            PresenterCallbackSeventeen(this, 1),
            SubscribersKt.c
        )

        // The connectivity stream is debounced by DEBOUNCE_DELAY_MS (300 ms), so a quick
        // offline-online flap within that window gives a single event.
        val firstConnectivityChanges = FlatMappedObservable(
            connectivityStream,
            Unreachable(ScanHelper(20), 15)
        )
            .filter(FilterAdapter(PresenterCallbackFifteen(this, 1), 11))
            .debounce(DEBOUNCE_DELAY_MS, TimeUnit.MILLISECONDS, computationScheduler)
            .observeOn(uiScheduler)
        val firstConnectivityHandled = ObservableSafeMap(
            firstConnectivityChanges,
            MapFunction(PresenterCallbackTwelve(this, 1), 19),
            Functions.d
        )
        val firstConnectivityDisposable = SubscribersKt.d(
            ObservableSwitchMapCompletable(
                firstConnectivityHandled,
                CallbackAdapter3(PreorderAddressPickerFunction(this, 0), 16)
            ),
            PresenterCallbackOne(this, 0),
            SubscribersKt.c
        )

        // This second connectivity pipeline uses its own filter, separate from the one above, with
        // the same 300 ms debounce and switch-map, so a newer change cancels the work started by
        // an older one.
        val secondConnectivityChanges = FlatMappedObservable(
            connectivityStream,
            ErrorLogger(SwitchLambda5(10))
        )
            .filter(FilterFunction(PresenterCallbackSix(this, 19), 2))
            .debounce(DEBOUNCE_DELAY_MS, TimeUnit.MILLISECONDS, computationScheduler)
            .observeOn(uiScheduler)
        val secondConnectivityHandled = ObservableSafeMap(
            secondConnectivityChanges,
            ItemComparator(PresenterCallbackFifteen(this, 0), 27),
            Functions.d
        )
        val secondConnectivityDisposable = SubscribersKt.d(
            ObservableSwitchMapCompletable(
                secondConnectivityHandled,
                FunctionWrapper(PresenterCallbackSixteen(this, 0), 8)
            ),
            PresenterCallbackSeventeen(this, 0),
            SubscribersKt.c
        )

        val inputChanges = requireView().inputChanges()
        val inputDisposable = SubscribersKt.g(
            ObservableSafeMap(inputChanges, IndexedCaseMapper(PresenterCallbackNineteen(this, 1), 29), Functions.d),
            PresenterCallbackTwenty(this, 2),
            null,
            6
        )

        val clearClicks = requireView().clearClicks()
        val clearDisposable = SubscribersKt.g(
            ObservableSafeMap(clearClicks, ItemSubscriber(PresenterCallbackSeven(this, 0), 28), Functions.d),
            PresenterCallbackTwentyTwo(this, 0),
            null,
            6
        )

        val mapState = requireView().mapState()
        val mapStateDisposable = SubscribersKt.g(
            ObservableSafeMap(mapState, ConsumerAdapter(CallbackLambda(this, 3), 26), Functions.d),
            PresenterCallbackEighteen(this, 1),
            null,
            6
        )

        val fieldState = FlatMappedObservable(
            requireView().fieldState(),
            BoolPairFormatter(ListMapper(5), 20)
        )
        val fieldStateDisposable = SubscribersKt.g(
            ObservableSafeMap(fieldState, SwitchingConsumer3(PresenterCallbackTwentyFour(this, 1), 26), Functions.d),
            PresenterCallbackThree(this, 1),
            null,
            6
        )

        // mapState is requested a second time here so it can be combined with locations;
        // combineLatest emits nothing until both the map state and a location have emitted once.
        val mapStateForLocation = requireView().mapState()
        val locations = ZipFunctionCombiner(
            locationSource.locations(),
            ClientConnectAction(ValueComparator(9), 11)
        )
        val combined = Observable2.combineLatest(mapStateForLocation, locations, NoopFunction.INSTANCE)
        val combinedMapped = MappedObservable(combined, DoubleFilter(FunctionMapper(2), 9))
        val locationDisposable = SubscribersKt.g(
            ObservableSafeMap(combinedMapped, ConsumerHandler(PresenterCallbackEighteen(this, 0), 24), Functions.d),
            PresenterCallbackThirteen(this, 1),
            null,
            6
        )

        // Each locationRelay event takes the latest known location; events arriving before any
        // location has been emitted are dropped.
        val locationRequests = ActivityCenterEvent.withLatestFrom(locationRelay, locationSource.locations())
        val locationRequestDisposable = SubscribersKt.g(
            ObservableSafeMap(locationRequests, FunctionConsumer2(ActionDispatcher(this, 0), 27), Functions.d),
            PresenterCallbackFourteen(this, 1),
            null,
            6
        )

        val availableUpdatesDisposable = SubscribersKt.g(
            ObservableSafeMap(
                availablePlaceUpdates,
                IndexedCaseMapper(PresenterCallbackNineteen(this, 0), 28),
                Functions.d
            ),
            PresenterCallbackTwenty(this, 0),
            null,
            6
        )

        // Selected places are moved to the ui thread before handling, since selectedPlaceRelay may
        // be fed from any thread.
        val selectedPlaces = ObservableSafeMap(
            selectedPlaceRelay.observeOn(uiScheduler),
            ConsumerAction(PresenterCallbackTwentyFour(this, 2), 28),
            Functions.d
        )
        // flatMapCompletable lets several place selections run at the same time instead of
        // cancelling older ones.
        val selectedPlaceDisposable = SubscribersKt.d(
            ObservableFlatMapCompletableCompletable(
                selectedPlaces,
                FlagValueMapper(PresenterCallbackFive(this, 1), 19)
            ),
            PresenterCallbackTen(this, 2),
            SubscribersKt.c
        )

        val pickupDetails = MappedObservable(
            FlatMappedObservable(
                requireView().pickupDetails(),
                CaseMapper(PresenterCallbackTwentyThree(this, 0), 15)
            ),
            ErrorMapper2(SingleKeyStreamMapper(5), 12)
        )
        val pickupDetailsDisposable = SubscribersKt.g(
            ObservableSafeMap(pickupDetails, ConsumerWrapper(PresenterCallbackSeven(this, 1), 2), Functions.d),
            PresenterCallbackTwentyFour(this, 0),
            null,
            6
        )

        val dropoffDetails = MappedObservable(
            FlatMappedObservable(
                requireView().dropoffDetails(),
                FunctionWrapper(PresenterCallbackSixteen(this, 2), 10)
            ),
            CallbackAdapter3(SwitchLambda8(29), 18)
        )
        val dropoffDetailsDisposable = SubscribersKt.g(
            ObservableSafeMap(dropoffDetails, SwitchingConsumer3(PresenterCallbackOne(this, 2), 27), Functions.d),
            CaseDispatcher(this, 2),
            null,
            6
        )

        val swapClicks = requireView().swapClicks()
        val swapDisposable = SubscribersKt.g(
            ObservableSafeMap(swapClicks, ErrorConsumer2(PresenterCallbackSeventeen(this, 2), 22), Functions.d),
            CallbackDispatcher5(this, 27),
            null,
            6
        )

        val backClicks = requireView().backClicks()
        val backDisposable = SubscribersKt.g(
            ObservableSafeMap(backClicks, LegacyCallbackWrapper(InsetsApplier(this, 21), 24), Functions.d),
            PresenterCallbackEight(this, 1),
            null,
            6
        )

        val confirmClicks = requireView().confirmClicks()
        // Every subscription made in attachView is collected here, so all of them are disposed
        // together with the presenter's disposables.
        addDisposables(
            connectivityDisposable,
            searchDisposable,
            placeClickDisposable,
            firstConnectivityDisposable,
            secondConnectivityDisposable,
            inputDisposable,
            clearDisposable,
            mapStateDisposable,
            fieldStateDisposable,
            locationDisposable,
            locationRequestDisposable,
            availableUpdatesDisposable,
            selectedPlaceDisposable,
            pickupDetailsDisposable,
            dropoffDetailsDisposable,
            swapDisposable,
            backDisposable,
            SubscribersKt.g(
                ObservableSafeMap(confirmClicks, ConsumerDispatcher2(PresenterCallbackTwentyTwo(this, 1), 27), Functions.d),
                RideCallbackFunction(this, 21),
                null,
                6
            )
        )
    }

    fun searchPlaces(query: String, channel: GoogleReportingChannel): ObservableSafeMap<*> {
        // An empty query shows recent addresses instead of searching; any other text, even a
        // single space, goes to the place search repository.
        val searchResults: Observable2<*> = if (query.isEmpty()) {
            val store = recentAddressStore
            // If building the recent-address stream throws, the error is logged with "error" and
            // "store" tags and the exception as "message", and the picker falls back to an empty
            // stream so the field still shows a result state.
            try {
                ObservableFromSupplier(RecentAddressLoader(store, 2))
            } catch (ex: Exception) {
                (store.tracker as AnalyticsTracker).logError(
                    "could not load recent addresses",
                    ArrayUtils.asList(arrayOf("error", "store")),
                    MapUtils.mapOf(Pair("message", ex))
                )
                EmptyObservable.INSTANCE
            }
        } else {
            val repository = placeSearchRepository
            // Each search pairs the query with the repository's location stream and place source,
            // so results depend on the current location as well as the text.
            val located = Observable2.just(query).combineWith(
                repository.locationStream.observe(),
                ObservableSwitchWrapper(repository.placeSource),
                ProviderMapper(PlaceSearchRequest(3), 12)
            )
            // Integer.MAX_VALUE puts no limit on concurrent inner searches, so every emission from
            // the combined stream starts its own request without waiting for earlier ones.
            val results = located.flatMap(
                MappingFunction(SwitchLambda3(repository, channel, 17), 17),
                Integer.MAX_VALUE
            )
            val filtered = MappedObservable(results, FilterFunction(ScanHelper(23), 6))
            // The search work is subscribed on the io scheduler, while the result handling below
            // is moved back to the ui scheduler before the view is touched.
            MappedObservable(filtered, MultiFunctionAdapter(DebugHelper(6), 13)).subscribeOn(ioScheduler)
        }

        // Both branches end on the ui scheduler, and the handler receives the query that produced
        // the results.
        return ObservableSafeMap(
            searchResults.observeOn(uiScheduler),
            FunctionConsumer3(PresenterCallbackTwentyOne(this, query, 15), 2),
            Functions.d
        )
    }

    /**
     * Only GPS and manual pickups change the view; suggestion, venue and empty pickups leave the
     * pickup field unchanged. The exhaustive when makes a new PreorderPlace subtype fail to
     * compile here until it is handled.
     */
    fun showPickup(place: PreorderPlace) {
        when (place) {
            is PreorderGPSPlace -> requireView().showGpsPickup()
            is PreorderManualPlace -> requireView().showManualPickup(place)
            is PreorderSuggestionPlace -> {}
            is PreorderVenuePlace -> {}
            is PreorderNoPlace -> {}
        }
    }

    enum class Focus {
        PICKUP,
        DROPOFF;

        /**
         * These lowercase names are the focus values sent to tracking, so renaming them changes
         * the reported data.
         */
        val trackingName: String
            get() = when (this) {
                PICKUP -> "pickup"
                DROPOFF -> "dropoff"
            }
    }

    enum class Mode {
        PICKUP_DROPOFF,
        PICKUP_ONLY
    }
}
