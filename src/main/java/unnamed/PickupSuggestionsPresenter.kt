/*
 * Drives pickup suggestion markers on the map through three Rx chains created in bind. A GPS or
 * available place near the device location triggers a ride API fetch; the result is cached in
 * pickupSuggestions and drawn on the map, while any other new place resets the cache. Marker
 * clicks and the shared selectedSuggestionRelay keep the view's selected marker in sync. Detaching
 * clears the selection, the cache and the markers.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderPlace
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import java.util.Optional

/**
 * Presenter for pickup suggestions
 */
class PickupSuggestionsPresenter(
    private val locationsource: LocationSource,
    private val rideapi: RideApi,
    private val uischeduler: Scheduler,
    private val gpsPlaceRelay: ValueRelay<PreorderGPSPlace>,
    private val selectedSuggestionRelay: StateRelay<Optional<PickupSuggestion>>,
    private val availablePlaceRelay: ValueRelay<PreorderAvailablePlace>,
    private val errorHandler: ErrorHandler,
    private val manualPlaceRelay: ValueRelay<PreorderManualPlace>,
    private val remoteConfig: RemoteConfig,
    private val tracker: AnalyticsTracker,
) : BasePresenter<PickupSuggestionsView>() {

    /**
     * Last fetched list. It is null until a fetch succeeds and again after detach; while it is
     * null, resetSuggestions does nothing.
     */
    private var pickupSuggestions: List<PickupSuggestion>? = null
    private var manualPlace: PreorderManualPlace? = null

    /**
     * Keeps the cached suggestions but marks each one unavailable, redraws them, zooms to 16 and
     * clears the selection. The cleared selection also reaches bindPickupSuggestionSelected, which
     * redraws from the updated cache.
     */
    fun resetSuggestions() {
        pickupSuggestions?.let { pickupSuggestions ->
            val resetSuggestions = pickupSuggestions.map { it.copy(isAvailable = false) }
            this.pickupSuggestions = resetSuggestions
            view.showMapPickupSuggestions(resetSuggestions)
            view.setMapZoom(16)
            selectedSuggestionRelay.accept(Optional.empty())
        }
    }

    /**
     * The chains read view while they are being built, so they are created only after super.bind.
     */
    override fun bind(view: PickupSuggestionsView) {
        super.bind(view)
        addPresenterActions(
            bindPickupSuggestions(),
            bindMapMarkersClick(),
            bindPickupSuggestionSelected(),
        )
    }

    /**
     * Resets the shared relay and the cached state so a later bind starts with no selection and no
     * suggestions, then empties and hides the markers before the base detach.
     */
    override fun onViewDetached() {
        selectedSuggestionRelay.accept(Optional.empty())
        pickupSuggestions = null
        manualPlace = null
        view.updateMapPickupSuggestionsVisibility(show = false)
        view.showMapPickupSuggestions(emptyList())
        super.onViewDetached()
    }

    /**
     * Fetches pickup suggestions for a new place that is close to the current location
     */
    private fun bindPickupSuggestions() =
        Observable.merge(
            gpsPlaceRelay,
            availablePlaceRelay,
        )
            .filter { it.coordinate != null }
            .withLatestFrom(
                locationsource.observeLocation().map { it.coordinate },
                remoteConfig.observeSetting(15, "pgt-smart-pickup-mobile-settings").toObservable(),
            ) { place, currentCoordinate, smartPickupSetting ->
                place to currentCoordinate.isCloseTo(place.coordinate, smartPickupSetting.maxLocationDelta)
            }
            .map { (place, isClose) -> if (isClose) Optional.of(place) else Optional.empty() }
            .filter { it.isPresent }
            .map { it.get() }
            .distinctUntilChanged()
            .withLatestFrom(
                view.orderParams.placeRelay,
                BiFunction { newPlace: PreorderPlace, oldPlace: PreorderPlace ->
                    if (newPlace == oldPlace) {
                        // The place is already the order's current place. Empty still reaches
                        // switchMapCompletable and resets suggestions rather than being dropped.
                        Optional.empty()
                    } else {
                        Optional.of(newPlace)
                    }
                }
            )
            .switchMapCompletable {
                // Empty (the place is already current) and non-GPS places reset; only a new GPS
                // place fetches. switchMap disposes an in-flight fetch when a newer place arrives.
                // Example: a GPS place within maxLocationDelta of the device, differing from the
                // order place, fetches; the same place set as the order place resets.
                when (val place = it.orElse(null)) {
                    is PreorderGPSPlace -> fetchPickupSuggestions(place)
                    else -> {
                        resetSuggestions()
                        Completable.complete()
                    }
                }
            }
            .subscribeBy(
                onError = {
                    onError(it)
                    errorHandler.consumeError(it)
                },
            )

    /**
     * Fetch errors go to errorHandler and are turned into completion, so one failed request does
     * not end the outer place chain.
     */
    private fun fetchPickupSuggestions(it: PreorderGPSPlace): Completable {
        val userCoordinate = it.coordinate
        return rideapi.getPickupSuggestions(userCoordinate)
            .doOnSuccess {
                // Cached before drawing so later resets and selection redraws reuse this list; any
                // earlier selection is cleared.
                pickupSuggestions = it
                view.showMapPickupSuggestions(it)
                view.setMapZoom(16)
                selectedSuggestionRelay.accept(Optional.empty())
            }
            .ignoreElement()
            .doOnError { errorHandler.consumeError(it) }
            .onErrorComplete()
    }

    /**
     * Handle the marker click for pickup suggestions
     */
    private fun bindMapMarkersClick() =
        view.observePickupSuggestionMarkerClick()
            .doOnNext {
                // Selects the marker right away; the relay emission then reselects on the UI
                // scheduler and redraws.
                selectedSuggestionRelay.accept(Optional.of(it.data))
                view.selectPickupSuggestion(it.data)
            }
            .subscribeBy(
                onError = {
                    onError(it)
                    errorHandler.consumeError(it)
                },
            )

    /**
     * Bind to the selected pickup suggestion
     */
    private fun bindPickupSuggestionSelected() =
        selectedSuggestionRelay.asObservable()
            .observeOn(uischeduler)
            .doOnNext {
                // An empty Optional passes null, which deselects.
                view.selectPickupSuggestion(it.orElse(null))
                // orEmpty draws no markers when nothing is cached.
                view.showMapPickupSuggestions(pickupSuggestions.orEmpty())
                view.updateMapPickupSuggestionsVisibility(true)
            }
            .subscribeBy(
                onError = {
                    onError(it)
                    errorHandler.consumeError(it)
                },
            )
}
