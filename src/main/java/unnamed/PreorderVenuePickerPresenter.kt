/*
 * Runs a map picker for venue pick-up points. Places from the GPS and available-place relays,
 * starting with the initial available place, trigger venue fetches. selectedVenueRelay holds the
 * current choice as an Optional: marker taps set it, while map drags and removal of the presenter
 * empty it. Every change clears the view's highlighted venue before a present venue is shown.
 * Confirm passes the latest choice to pickupSelector.
 */
package unnamed

import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderVenuePlace
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import java.util.Optional
import kotlin.Pair

class PreorderVenuePickerPresenter(
    val venueRepository: VenueRepository,
    val mainScheduler: Scheduler,
    val intentId: String,
    val gpsPlaceRelay: ValueRelay<PreorderGPSPlace>,
    val selectedVenueRelay: StateRelay<Optional<VenuePickupPoint>>,
    val availablePlaceRelay: ValueRelay<PreorderAvailablePlace>,
    val placeStore: PlaceStore,
    val availablePlace: PreorderAvailablePlace,
    val navigator: VenueNavigator,
    val pickupSelector: PickupSelector,
    val router: Router,
    val manualPlaceRelay: ValueRelay<PreorderManualPlace>,
    val analytics: Analytics
) : ViewPresenter<PreorderVenuePickerView>() {

  companion object {
    /**
     * A missing second address line becomes an empty string.
     */
    fun VenuePickupPoint.toPreorderVenuePlace(): PreorderVenuePlace {
      return PreorderVenuePlace(
        location.coordinates.latitude,
        location.coordinates.longitude,
        location.addressLine1,
        location.addressLine2 ?: ""
      )
    }
  }

  /**
   * Nothing in this class pushes into it. Its subscriber shows one label per pair, but skips a
   * pair whose venue equals the previous one even when the label differs.
   */
  val venuePickupRelay = PublishRelay.create<Pair<VenuePickupPoint, String>>()


  /**
   * Resets the shared selection relay to empty before the base removal runs.
   */
  override fun onRemoved() {
    selectedVenueRelay.accept(Optional.empty())
    super.onRemoved()
  }

  override fun register(view: PreorderVenuePickerView) {
    this.view = view

    // Only places that pass shouldFetchVenues hide the pins and start a fetch.
    // switchMapCompletable cancels an earlier fetch still running when a new place arrives.
    val fetchVenuesList = Observable.merge(gpsPlaceRelay, availablePlaceRelay)
      .startWith(availablePlace)
      .filter { placeStore.shouldFetchVenues(it) }
      .doOnNext { requireView().hidePickupPoints() }
      .switchMapCompletable { venueRepository.fetchVenues(intentId, it) }
      .subscribeBy(onError = { logError(it) })

    val centerView = requireView().observeAllData()
      .doOnNext { requireView().moveMapToOptimalLocations() }
      .subscribeBy(onError = { logError(it) })

    val observeMarker = requireView().observeVenuePickupPointMarkerClick()
      .doOnNext { venueMarker -> selectedVenueRelay.accept(Optional.of(venueMarker)) }
      .subscribeBy(onError = { logError(it) })

    // doOnNext sits before filterPresent and observeOn, so the clear also runs for empty values
    // and on the emitting thread. Only present venues move to the main scheduler to be selected.
    val observeSelectVenue = OptionalObservables.filterPresent(
      selectedVenueRelay.doOnNext { requireView().clearSelectedVenue() }
    )
      .observeOn(mainScheduler)
      .doOnNext { requireView().selectVenue(it.toPreorderVenuePlace()) }
      .subscribeBy(onError = { logError(it) })

    val observeMapDragStart = requireView().observeMapDragStart()
      .doOnNext { selectedVenueRelay.accept(Optional.empty()) }
      .subscribeBy(onError = { logError(it) })

    val observeManualPlace = requireView().observeManualPlaceClick()
      .withLatestFrom(manualPlaceRelay)
      .doOnNext { (_, place) -> navigator.openManualPlace(place) }
      .subscribeBy(onError = { logError(it) })

    // The Optional is passed on as it is, so confirming with nothing selected calls select with an
    // empty value.
    val observeConfirmVenue = requireView().observeConfirmClick()
      .withLatestFrom(selectedVenueRelay)
      .doOnNext { (_, venue) -> pickupSelector.select(venue) }
      .subscribeBy(onError = { logError(it) })

    // Pairs are compared only by venue.
    val observeVenuePickupRelay = venuePickupRelay
      .distinctUntilChanged { pair: Pair<VenuePickupPoint, String> -> pair.first }
      .doOnNext { (venue, label) -> requireView().showVenueLabel(venue, label) }
      .subscribeBy(onError = { logError(it) })

    addDisposables(
      fetchVenuesList,
      centerView,
      observeMarker,
      observeSelectVenue,
      observeMapDragStart,
      observeManualPlace,
      observeConfirmVenue,
      observeVenuePickupRelay
    )
  }
}
