/*
 * Connects a preorder place map view's events to routing, analytics and camera moves, with
 * everything set up in register. Each map move re-lays the place label and pushes the new center
 * into coordinateRelay, and every coordinate on that relay is saved as a recent place. The pick-up
 * label tap centers the map on the latest value of placeRelay. Each subscription logs its errors
 * and is handed to addDisposables.
 */
package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.preorder.params.PreorderManualPlace
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import java.util.concurrent.TimeUnit

class PreorderPlaceMapPresenter(
    val locationProvider: LocationProvider,
    val placeRepository: PlaceRepository,
    val placeStore: PlaceStore,
    val backgroundScheduler: Scheduler,
    val mainScheduler: Scheduler,
    val router: Router,
    val delayMillis: Long,
    val analytics: Analytics
) : ViewPresenter<PreorderPlaceMapView>() {

  val coordinateRelay = ValueRelay<Coordinates>()
  /**
   * Nothing in this class fills it, so pick-up label taps are dropped until it has emitted a
   * place.
   */
  val placeRelay = ValueRelay<PreorderManualPlace>()

  override fun register(view: PreorderPlaceMapView) {
    // Must come first, because every chain below calls requireView() while it is being built.
    this.view = view

    val unlockAddress = requireView().observeAddressClick()
        .doOnNext { router.openAddressSearch() }
        .subscribeBy(onError = { logError(it) })

    // The timer fires once, on RxJava's computation scheduler by default, so observeOn moves the
    // map call to the main scheduler. If the view has not reported being laid out by then,
    // withLatestFrom drops that tick and the map is never padded.
    val centerView = Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
        // Make sure the view is laid out before moving the map.
        .withLatestFrom(requireView().observeViewLaidOut())
        .observeOn(mainScheduler)
        .doOnNext { requireView().moveMapViewToPadding() }
        .subscribeBy(onError = { logError(it) })

    val updatePlaceLabelLayout = requireView().observeMapMoved()
        .doOnNext { requireView().updatePlaceLabelLayout() }
        .map { it.coordinates }
        .doOnNext { coordinateRelay.accept(it) }
        .subscribeBy(onError = { logError(it) })

    val enableAddressClick = requireView().observeAddressLine1Click()
        .doOnNext { analytics.logAddressLine1Tapped() }
        .doOnNext { router.navigateToPreorderDropOffPlaceBottomSheetDialogFragment(false) }
        .subscribeBy(onError = { logError(it) })

    // flatMapCompletable runs the saves concurrently rather than one at a time.
    val resolveCoordinates = coordinateRelay
        .flatMapCompletable { placeRepository.addToRecent(it) }
        .observeOn(mainScheduler)
        .subscribeBy(onError = { logError(it) })

    // Taps that come before localLocation's first emission are dropped.
    val fetchMyLocation = requireView().observeMyLocationClick()
        .doOnNext { analytics.logOnMapLocationTapped() }
        .withLatestFrom(locationProvider.localLocation().toObservable())
        .map { it.second }
        .doOnNext { requireView().moveMapToLocation(it.coordinates, isAnimated = true) }
        .subscribeBy(onError = { logError(it) })

    val centerPlace = requireView().observePickUpLabelClick()
        .withLatestFrom(placeRelay)
        .doOnNext { (_, place) -> requireView().moveMapToLocation(place.toCoordinates(), isAnimated = true) }
        .subscribeBy(onError = { logError(it) })

    addDisposables(
        unlockAddress,
        centerView,
        updatePlaceLabelLayout,
        enableAddressClick,
        resolveCoordinates,
        fetchMyLocation,
        centerPlace
    )
  }

}
