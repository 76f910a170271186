/*
 * Runs an address picker screen that lets the user pick a pickup place and, in one mode, a dropoff
 * place. attachView copies the constructor's places into the selected fields and shows them. It
 * then subscribes to the view's event streams, connectivity, device locations and the presenter's
 * own relays, and hands every subscription to addDisposables. The pipelines share state through
 * selectedPickup, selectedDropoff, lastLocation, focusState and queryState, and the relays let one
 * pipeline feed another. searchPlaces builds the result stream that fills the list: recent
 * addresses for an empty query, suggestions near lastLocation otherwise.
 */
package com.elnovio.preorder.address_picker

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.LocationSource
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderNoPlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.params.PreorderSuggestionPlace
import com.elnovio.preorder.params.PreorderVenuePlace
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import com.elnovio.preorder.usecases.PreorderFavoriteChangedUseCase
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import java.util.concurrent.TimeUnit
import unnamed.AddressItem
import unnamed.AddressRepository
import com.elnovio.places.SimplePlace
import unnamed.PresenterCallbackOne
import unnamed.PlaceAnalyticsTracker
import unnamed.PresenterCallbackThree
import unnamed.PresenterCallbackFive
import io.reactivex.Scheduler
import unnamed.PreorderAddressPickerView
import unnamed.PresenterCallbackSeven
import unnamed.PresenterCallbackEight
import unnamed.PresenterCallbackTen
import unnamed.PresenterCallbackTwelve
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.PresenterCallbackThirteen
import unnamed.PresenterCallbackFourteen
import io.reactivex.Observable
import unnamed.PresenterCallbackFifteen
import unnamed.PresenterCallbackSixteen
import unnamed.PresenterCallbackSeventeen
import unnamed.PresenterCallbackEighteen
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.BasePresenter
import unnamed.PresenterCallbackNineteen
import unnamed.PresenterCallbackTwenty
import unnamed.PresenterCallbackTwentyThree
import unnamed.ErrorHandler
import unnamed.InsetsApplier
import unnamed.LocationPermissionChecker
import unnamed.MvpView
import unnamed.PresenterCallbackTwentyFour
import unnamed.PreorderAddressPickerFunction
import wj.RecentAddressStore

/**
 * Used as the throttleFirst window in pickup-only mode and as the debounce in both query
 * pipelines, so changing it changes all three.
 */
private const val DEBOUNCE_DELAY_MS = 300L

/**
 * pickupPlace and dropoffPlace are only starting values; attachView copies them into
 * selectedPickup and selectedDropoff, and mode decides which availablePlaceRelay pipeline is
 * built.
 */
class PreorderAddressPickerPresenter(
    val uiScheduler: Scheduler,
    val ioScheduler: Scheduler,
    val computationScheduler: Scheduler,
    @JvmField val placeStore: ErrorHandler,
    @JvmField val tracker: AnalyticsTracker,
    val placeAnalytics: PlaceAnalyticsTracker,
    val recentPlacesStore: RecentAddressStore,
    val recentAddressStore: RecentAddressStore,
    val placeSearchRepository: AddressRepository,
    val locationProvider: LocationSource,
    val connectivityStream: BehaviorRelay<Boolean>,
    val pickupPlace: PreorderPlace,
    val dropoffPlace: PreorderPlace,
    @JvmField val locationPermissionChecker: LocationPermissionChecker,
    val locationSource: LocationSource,
    val locationRelay: PublishRelay<Unit>,
    val initialFocus: Focus?,
    @JvmField val mode: Mode,
    val initialQuery: String,
    defaultPlace: PreorderManualPlace,
    val favoriteChangedUseCase: PreorderFavoriteChangedUseCase
) : BasePresenter<PreorderAddressPickerView>() {

    /**
     * Assigned only in attachView, so any read before attach throws
     * UninitializedPropertyAccessException. This includes onPickupFocusChanged and the confirm
     * handler.
     */
    lateinit var selectedPickup: PreorderPlace
    lateinit var selectedDropoff: PreorderPlace

    /** The latest location the device gave, near which places are searched. */
    @Volatile
    var lastLocation: NetworkLocation? = null

    /**
     * A PublishRelay, so values accepted before attachView subscribes are not replayed.
     */
    val availablePlaceUpdates: PublishRelay<PreorderAvailablePlace> = PublishRelay.create()
    val defaultPlace: PreorderAvailablePlace = defaultPlace

    /**
     * Fed by the locationRelay pipeline with GPS places, and read by the mode-specific pipeline
     * built at the start of attachView.
     */
    @JvmField val availablePlaceRelay = PublishRelay.create<PreorderAvailablePlace>()
    @JvmField val selectedPlaceRelay = PublishRelay.create<PreorderPlace>()
    @JvmField val queryRelay = PublishRelay.create<String>()
    /**
     * A BehaviorRelay replays its latest query to each new subscriber. So each time connectivity
     * turns true and switchMap subscribes again, the last dropoff query is searched again after
     * the debounce.
     */
    @JvmField val queryState = BehaviorRelay.create<String>()
    /**
     * Seeded in attachView before the withLatestFrom(focusState) pipelines subscribe. Because it
     * replays, clicks are paired with a focus instead of being dropped for lack of a value.
     */
    @JvmField val focusState = BehaviorRelay.create<Focus>()

    /**
     * The cast throws ClassCastException for any other view type. this.view is set before the
     * first requireView call so the view-stream lookups below can succeed.
     */
    override fun attachView(xy: MvpView) {
        val view = xy as PreorderAddressPickerView
        this.view = view
        selectedPickup = pickupPlace
        selectedDropoff = dropoffPlace
        showPickup(selectedPickup)
        view.showDropoffPlace(selectedDropoff)

        // flatMapCompletable runs the Completables for several available places at once. The other
        // branch lets only the first place through in each 300 ms window: emissions at 0, 100 and
        // 350 ms pass at 0 and 350.
        if (mode == Mode.PICKUP_DROPOFF) {
            view.showDropoffField()
            addDisposables(
                availablePlaceRelay
                    .filter { PreorderAddressPickerFunction(this, 1)(it) as Boolean }
                    .observeOn(uiScheduler)
                    .doOnNext { PresenterCallbackOne(this, 1)(it) }
                    .flatMapCompletable { PresenterCallbackEighteen(this, 2)(it) as Completable }
                    .subscribeBy(onError = { PresenterCallbackThirteen(this, 2)(it) })
            )
        } else {
            addDisposables(
                availablePlaceRelay
                    .filter { PresenterCallbackTwenty(this, 1)(it) as Boolean }
                    .observeOn(uiScheduler)
                    .doOnNext { PresenterCallbackTwentyThree(this, 1)(it) }
                    .throttleFirst(DEBOUNCE_DELAY_MS, TimeUnit.MILLISECONDS, computationScheduler)
                    .observeOn(uiScheduler)
                    .doOnNext { PresenterCallbackThree(this, 0)(it) }
                    .subscribeBy(onError = { PresenterCallbackSeven(this, 2)(it) })
            )
        }

        // An empty pickup always forces PICKUP focus and ignores initialFocus. Otherwise
        // initialFocus is used, falling back to DROPOFF when it is null.
        val focus = when {
            pickupPlace is PreorderNoPlace -> Focus.PICKUP
            else -> initialFocus ?: Focus.DROPOFF
        }
        focusState.accept(focus)

        // connectivityStream is a BehaviorRelay, so if it already holds a value, that value
        // reaches this handler as soon as it subscribes.
        val connectivityDisposable = connectivityStream
            .observeOn(uiScheduler)
            .doOnNext { PresenterCallbackFive(this, 0)(it) }
            .subscribeBy(onError = { PresenterCallbackTen(this, 1)(it) })

        // switchMapCompletable disposes the Completable of the previous search request when a new
        // one arrives, so only the latest request runs to completion.
        val searchRequests = requireView().searchRequests()
        val searchDisposable = searchRequests
            .switchMapCompletable { PresenterCallbackEighteen(this, 3)(it) as Completable }
            .subscribeBy(onError = { PresenterCallbackThirteen(this, 3)(it) })

        // Pairs each click with the focus at the moment of the click, so the same place is handled
        // differently for the pickup and dropoff fields.
        val placeClicks = requireView().placeClicks().withLatestFrom(focusState)
        val placeClickDisposable = placeClicks
            .flatMapCompletable { PresenterCallbackSixteen(this, 1)(it) as Completable }
            .subscribeBy(onError = { PresenterCallbackSeventeen(this, 1)(it) })

        // While online, the pickup field's queries are debounced by DEBOUNCE_DELAY_MS (300 ms)
        // and the newest one searched.
        val firstConnectivityDisposable = connectivityStream
            .filter { it }
            .switchMap { PresenterCallbackFifteen(this, 1)(it) as PublishRelay<String> }
            .debounce(DEBOUNCE_DELAY_MS, TimeUnit.MILLISECONDS, computationScheduler)
            .observeOn(uiScheduler)
            .doOnNext { PresenterCallbackTwelve(this, 1)(it) }
            .switchMapCompletable { PreorderAddressPickerFunction(this, 0)(it) as Completable }
            .subscribeBy(onError = { PresenterCallbackOne(this, 0)(it) })

        // The dropoff field's queries take their own pipeline, with the same 300 ms debounce and
        // switch-map, so a newer query cancels the search started by an older one.
        val secondConnectivityDisposable = connectivityStream
            .filter { it }
            .switchMap { queryState }
            .debounce(DEBOUNCE_DELAY_MS, TimeUnit.MILLISECONDS, computationScheduler)
            .observeOn(uiScheduler)
            .doOnNext { PresenterCallbackFifteen(this, 0)(it) }
            .switchMapCompletable { PresenterCallbackSixteen(this, 0)(it) as Completable }
            .subscribeBy(onError = { PresenterCallbackSeventeen(this, 0)(it) })

        // Text changes in the fields are passed straight to the handler, without the debounce the
        // query pipelines apply.
        val inputChanges = requireView().inputChanges()
        val inputDisposable = inputChanges
            .doOnNext { PresenterCallbackNineteen(this, 1)(it) }
            .subscribeBy(onError = { PresenterCallbackTwenty(this, 2)(it) })

        // Errors here go to placeStore.error rather than to a presenter callback, as with the
        // details, swap, favorite and confirm streams.
        val clearClicks = requireView().clearClicks()
        val clearDisposable = clearClicks
            .doOnNext { PresenterCallbackSeven(this, 0)(it) }
            .subscribeBy(onError = placeStore::error)

        // Each focus change of the pickup field goes through onPickupFocusChanged, which updates
        // focusState and queryRelay.
        val mapState = requireView().mapState()
        val mapStateDisposable = mapState
            .doOnNext { onPickupFocusChanged(it) }
            .subscribeBy(onError = { PresenterCallbackEighteen(this, 1)(it) })

        // Only true values of the field state pass on; false is dropped before the handler.
        val fieldState = requireView().fieldState().filter { it }
        val fieldStateDisposable = fieldState
            .doOnNext { PresenterCallbackTwentyFour(this, 1)(it) }
            .subscribeBy(onError = { PresenterCallbackThree(this, 1)(it) })

        // mapState is subscribed a second time here, independently of the focus pipeline above.
        // combineLatest emits nothing until both streams have emitted at least once.
        val mapStateForLocation = requireView().mapState()
        // locations is subscribed both here and through withLatestFrom below. Each subscription
        // runs this doOnNext, so lastLocation tracks the newest location that either one receives.
        val locations = locationSource.observeLocations().toObservable().doOnNext { lastLocation = it }
        val combined = Observable.combineLatest(mapStateForLocation, locations) { focused, location -> focused to location }
        // Pairs pass only while the field is focused and the location is not
        // NetworkLocation.INVALID_LOCATION.
        val combinedMapped = combined.filter { (focused, location) -> focused && location != NetworkLocation.INVALID_LOCATION }
        val locationDisposable = combinedMapped
            .doOnNext { PresenterCallbackEighteen(this, 0)(it) }
            .subscribeBy(onError = { PresenterCallbackThirteen(this, 1)(it) })

        // A request made before locations has emitted is dropped by withLatestFrom. Later requests
        // turn the latest fix (latitude, longitude, accuracy) into a PreorderGPSPlace and push it
        // into availablePlaceRelay, where the mode-specific pipeline picks it up.
        val locationRequests = locationRelay.withLatestFrom(locations)
        val locationRequestDisposable = locationRequests
            .doOnNext { (_, location) ->
                availablePlaceRelay.accept(PreorderGPSPlace(location.latitude, location.longitude, location.accuracy))
            }
            .subscribeBy(onError = { PresenterCallbackFourteen(this, 1)(it) })

        // This relay is subscribed only here, so places accepted before attachView runs are lost.
        val availableUpdatesDisposable = availablePlaceUpdates
            .doOnNext { PresenterCallbackNineteen(this, 0)(it) }
            .subscribeBy(onError = { PresenterCallbackTwenty(this, 0)(it) })

        // Selected places are moved to the ui scheduler before the doOnNext handler runs.
        // flatMapCompletable then lets several selections complete concurrently.
        val selectedPlaces = selectedPlaceRelay.observeOn(uiScheduler)
            .doOnNext { PresenterCallbackTwentyFour(this, 2)(it) }
        val selectedPlaceDisposable = selectedPlaces
            .flatMapCompletable { PresenterCallbackFive(this, 1)(it) as Completable }
            .subscribeBy(onError = { PresenterCallbackTen(this, 2)(it) })

        // Only items that pass the filter reach the handler, and they arrive as strings through
        // toString. The dropoff stream below follows the same pattern.
        val pickupDetails = requireView().pickupDetails()
            .filter { PresenterCallbackTwentyThree(this, 0)(it) as Boolean }
            .map { it.toString() }
        val pickupDetailsDisposable = pickupDetails
            .doOnNext { PresenterCallbackSeven(this, 1)(it) }
            .subscribeBy(onError = { PresenterCallbackTwentyFour(this, 0)(it) })

        val dropoffDetails = requireView().dropoffDetails()
            .filter { PresenterCallbackSixteen(this, 2)(it) as Boolean }
            .map { it.toString() }
        val dropoffDetailsDisposable = dropoffDetails
            .doOnNext { PresenterCallbackOne(this, 2)(it) }
            .subscribeBy(onError = placeStore::error)

        // Swap and back clicks go straight to their handlers.
        val swapClicks = requireView().swapClicks()
        val swapDisposable = swapClicks
            .doOnNext { PresenterCallbackSeventeen(this, 2)(it) }
            .subscribeBy(onError = placeStore::error)

        val backClicks = requireView().backClicks()
        val backDisposable = backClicks
            .doOnNext { InsetsApplier(this, 21)(it) }
            .subscribeBy(onError = { PresenterCallbackEight(this, 1)(it) })

        // A place marked as a favorite is saved for the field in focus.
        val favoriteDisposable = requireView().favoriteClicks().withLatestFrom(focusState)
            .flatMapCompletable { (change, focus) -> favoriteChangedUseCase.onPlaceFavoriteChanged(change.first, change.second, focus) }
            .subscribeBy(onError = placeStore::error)

        // The confirm click passes selectedPickup and selectedDropoff as they are at click time,
        // not as they were at attach.
        val confirmClicks = requireView().confirmClicks()
        // Every subscription built in attachView, including the confirm one created inline, is
        // registered here in a single call.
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
            favoriteDisposable,
            confirmClicks
                .doOnNext { locationPermissionChecker.navigateFromAddressPicker(selectedPickup, selectedDropoff) }
                .subscribeBy(onError = placeStore::error)
        )
    }

    /**
     * The pickup field gaining focus makes it the searched field and searches its text (a GPS
     * pickup has no typed query); losing it shows the selected pickup again.
     */
    fun onPickupFocusChanged(focused: Boolean) {
        // Gaining focus records a tracking event, switches focusState to PICKUP and, for non-GPS
        // pickups, pushes the field's text into queryRelay. queryRelay is a PublishRelay, so only
        // current subscribers receive that text.
        if (focused) {
            tracker.track("search_pickup_field_tapped", setOf("preorder"), version = "v1")
            focusState.accept(Focus.PICKUP)
            if (selectedPickup !is PreorderGPSPlace) queryRelay.accept(requireView().pickupQuery())
        } else {
            // Losing focus redraws the selected pickup, so a GPS or manual pickup replaces
            // whatever text was left in the field.
            showPickup(selectedPickup)
        }
    }

    /**
     * Returns a lazy stream of (items, autoScroll); nothing runs until it is subscribed. Only a
     * truly empty string takes the recents branch, so a query of " " is sent to getSuggestions.
     * Recents are marked "recent" with autoScroll false; suggestions are marked "search" with
     * autoScroll true.
     */
    fun searchPlaces(query: String, channel: GoogleReportingChannel): Observable<Pair<List<AddressItem>, Boolean>> {
        val searchResults: Observable<Pair<List<AddressItem>, Boolean>> = if (query.isEmpty()) {
            val store = recentAddressStore
            // If reading the recent addresses throws, the error is logged and the picker falls
            // back to an empty list so the field still shows a result state.
            Observable.fromCallable { store.recents().map { AddressItem(SimplePlace(it.location, it.description, it.subtitle(), ""), "recent") } to false }
                .onErrorReturn { ex ->
                    placeStore.error(ex)
                    // An empty list here reaches the doOnNext below, which then calls showEmpty.
                    emptyList<AddressItem>() to false
                }
        } else {
            // Each search is made near the latest location, so results depend on the current
            // location as well as the text.
            // The search work is subscribed on the io scheduler, while the result handling below
            // is moved back to the ui scheduler before the view is touched.
            placeSearchRepository.getSuggestions(query, lastLocation)
                .map { found -> found.map { AddressItem(it, "search") } to true }
                .subscribeOn(ioScheduler)
        }

        // focusState.value is read when results arrive, not when searchPlaces was called, so the
        // analytics label follows the focus at that moment. A null focus is labeled "dropoff".
        return searchResults.observeOn(uiScheduler)
            .doOnNext { (items, autoScroll) ->
                placeAnalytics.searchResultsShown(channel, query, items, if (focusState.value == Focus.PICKUP) "pickup" else "dropoff")
                if (items.isEmpty()) requireView().showEmpty() else requireView().showOffers(items, autoScroll)
            }
    }

    /**
     * Only GPS and manual pickups redraw the field. Suggestion, venue and empty pickups leave it
     * as it is.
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

    /**
     * Holds which field a search, a place click or a favorite applies to. It is kept in focusState
     * and paired with clicks through withLatestFrom.
     */
    enum class Focus {
        PICKUP,
        DROPOFF;

        /**
         * Gives the same two strings that searchPlaces writes inline for its analytics label.
         */
        val trackingName: String
            get() = when (this) {
                PICKUP -> "pickup"
                DROPOFF -> "dropoff"
            }
    }

    /**
     * PICKUP_DROPOFF shows the dropoff field and handles available places concurrently.
     * PICKUP_ONLY skips the dropoff field and throttles available places to one per 300 ms window.
     */
    enum class Mode {
        PICKUP_DROPOFF,
        PICKUP_ONLY
    }
}
