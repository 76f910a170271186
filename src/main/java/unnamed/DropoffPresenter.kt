/*
 * Drives the drop-off screen by tracking its display, attaching two child presenters to the same
 * view, and wiring view events and data sources to view updates, navigation and analytics. Every
 * stream sends its error to rideRepository.handle, and an error ends that stream. The streams are
 * registered through addDisposables, and the optional ride-path step through presenterActions.
 * pickupSubject supplies the latest pending flag to the nearby-places and drop-off streams.
 * onStart, onDestroy and onViewDetached pass each lifecycle call to both child presenters.
 */
package unnamed

import com.elnovio.AccountRepository

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.location.NewRidePathParams
import com.elnovio.model.network.NetworkUser
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.shared.marketinganalytics.MarketingEvents

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom

import java.util.concurrent.TimeUnit

class DropoffPresenter(
    val userRepository: AccountRepository,
    rideApi: RideApi,
    val rideRepository: ErrorHandler,
    val pickupRepository: NearbyPlacesSource,
    val uiScheduler: Scheduler,
    val ioScheduler: Scheduler,
    val dropoffTracker: LocationPermissionChecker,
    val pickupDataSource: LocationSource2,
    val timerDelayMillis: Long,
    val dropoffNavigator: PreorderDeeplinkSource,
    val ridePathParams: NewRidePathParams?,
    val pickupMapPresenter: ShieldPresenter,
    val addressPresenter: PassengerReferralPresenter,
    val router: PreorderEventTracker,
    val productsRepository: ObservableBuilder,
    val analyticsTracker: AnalyticsTracker,
    val marketingTracker: Scoped,
    val permissionChecker: ReadinessSource,
) : BasePresenter<DropoffView>() {
    var hasPendingUpdate: Boolean = false
    /**
     * Read only as a latest-value source by two streams below, starting from false; nothing in
     * this class pushes a new value into it.
     */
    val pickupSubject: t61<Boolean> = t61.I(false)

    /**
     * Hides the map pickup while the view is still set, then detaches the children before the base
     * class.
     */
    override fun onViewDetached() {
        view.updateMapPickupVisibility(false)
        pickupMapPresenter.onViewDetached()
        addressPresenter.onViewDetached()
        super.onViewDetached()
    }

    /**
     * The cast throws ClassCastException if the view is not a DropoffView, before anything is
     * tracked or subscribed.
     */
    override fun attachView(mvpView: MvpView) {
        view = mvpView as DropoffView

        analyticsTracker.track("dropoff_screen_shown", setOf("preorder"), version = "v1")
        marketingTracker.logEvent(MarketingEvents.DROPOFF_SHOWN)

        pickupMapPresenter.attachView(view)

        addressPresenter.attachView(view)

        val onInitObservable = userRepository.user(false)
            .observeOn(uiScheduler)
            .doOnSuccess { user: NetworkUser -> view.showUser(user) }
            .subscribeBy(onError = { rideRepository.handle(it) })

        val onClickAddressActionStream = view
            .observeAddressClick()
            .doOnNext { router.trackAddressClick() }
            .doOnNext { view.openAddressSearch() }
            .subscribeBy(onError = { rideRepository.handle(it) })

        // withLatestFrom drops any my-location click made before the first pickup emission, and
        // only available places move the map.
        val loadAddressActionObservable = view.observeMyLocationClick()
            .doOnNext { router.trackMyLocationClick() }
            .withLatestFrom(view.observePickupChanged())
            .map { (_, pickup) -> pickup }
            .filter { pickup: PreorderPlace -> pickup is PreorderAvailablePlace }
            .ofType(PreorderAvailablePlace::class.java)
            .doOnNext { place -> view.centerMapOn(place) }
            .subscribeBy(onError = { rideRepository.handle(it) })

        // Waits for the view to be laid out and the start delay before looking at nearby places
        val nearbyPlacesStream = Observables.combineLatest(
            view.observeViewLaidOut(),
            Observable.timer(timerDelayMillis, TimeUnit.MILLISECONDS, ioScheduler)
        )
            .switchMap { pickupRepository.observeNearbyPlaces() }
            .map { places -> places.isNotEmpty() }
            .distinctUntilChanged()
            .withLatestFrom(view.observePickupChanged(), pickupSubject)
            .observeOn(uiScheduler)
            .doOnNext { (hasPlaces, pickup, pending) -> view.showNearbyPlaces(hasPlaces, pickup, pending) }
            .subscribeBy(onError = { rideRepository.handle(it) })

        val onMenuClickStream = view.observeMenuClick()
            .doOnNext { view.openMenu() }
            .subscribeBy(onError = { rideRepository.handle(it) })

        val onProductsChangedStream = view.observeProductsChanged()
            .observeOn(uiScheduler)
            .doOnNext { products -> view.showProducts(products) }
            .subscribeBy(onError = { rideRepository.handle(it) })

        val onNoProductClickStream = view.observeNoProductClick()
            .doOnNext { view.showNoProductDialog() }
            .subscribeBy(onError = { rideRepository.handle(it) })

        // Uses the same trigger as the nearby-places stream, whose switchMap restarts the lookup
        // on each layout and whose distinctUntilChanged reports only changes between empty and
        // non-empty. Because the timer emits once, combineLatest first fires when both have
        // emitted. With timerDelayMillis 500 and a layout at 100 ms, the marker appears at 500 ms,
        // and any later layout shows it again at once.
        val onViewReadyStream = Observables.combineLatest(
            view.observeViewLaidOut(),
            Observable.timer(timerDelayMillis, TimeUnit.MILLISECONDS, ioScheduler)
        )
            .observeOn(uiScheduler)
            .doOnNext { view.showPickupMarker() }
            .subscribeBy(onError = { rideRepository.handle(it) })

        // A click is ignored until products have been seen or while the list is empty; a failing
        // openPickup ends the stream.
        val onPickupMarkerClickStream = view.observeDropoffPickupMarkerClick()
            .withLatestFrom(view.observeProductsChanged())
            .filter { (_, products) -> products.isNotEmpty() }
            .doOnNext { router.trackPickupMarkerClick() }
            .flatMapCompletable { (_, products) -> dropoffNavigator.openPickup(products) }
            .subscribeBy(onError = { rideRepository.handle(it) })

        val onLoadMapState = view.observeMapDragEnd()
            .doOnNext { view.hidePickupLabel() }
            .subscribeBy(onError = { rideRepository.handle(it) })

        // Fires once, ten seconds after attach, and only if a location has already been emitted;
        // otherwise the view never gets this update.
        val onLocationTimeoutStream = Observable.timer(10L, TimeUnit.SECONDS, ioScheduler)
            .withLatestFrom(pickupDataSource.observeLocation())
            .observeOn(uiScheduler)
            .doOnNext { (_, location) -> view.updateLocation(location) }
            .subscribeBy(onError = { rideRepository.handle(it) })

        val onOffersChangedStream = view.observeAvailableOffersChanged()
            .doOnNext { offers -> view.showOffers(offers) }
            .subscribeBy(onError = { rideRepository.handle(it) })

        // Its emissions are not used here; only errors are handled.
        val onLoadOffersOverlay = productsRepository.observeProducts(
            pickupDataSource,
            "dropoff_screen_radius",
            emptyMap()
        ).subscribeBy(onError = { rideRepository.handle(it) })

        // Each available pickup is shown as the drop-off together with the current pending flag.
        val loadDropoffLocation = view.observePickupChanged()
            .observeOn(uiScheduler)
            .filter { pickup: PreorderPlace -> pickup is PreorderAvailablePlace }
            .ofType(PreorderAvailablePlace::class.java)
            .withLatestFrom(pickupSubject)
            .doOnNext { (place, pending) -> view.showDropoff(place, pending) }
            .subscribeBy(onError = { rideRepository.handle(it) })

        val notificationsPermissionHandlerObservable =
            view.observeNotificationsPermissionPromptClick()
                .doOnNext { router.trackNotificationsPromptClick() }
                .flatMapCompletable { permissionChecker.requestPermission() }
                .subscribeBy(onError = { rideRepository.handle(it) })

        addDisposables(
            onInitObservable,
            onClickAddressActionStream,
            loadAddressActionObservable,
            nearbyPlacesStream,
            onMenuClickStream,
            onProductsChangedStream,
            onNoProductClickStream,
            onViewReadyStream,
            onPickupMarkerClickStream,
            onLoadMapState,
            onLocationTimeoutStream,
            onOffersChangedStream,
            onLoadOffersOverlay,
            loadDropoffLocation,
            notificationsPermissionHandlerObservable
        )

        // Copied into a local so the null check carries into the lambda below.
        val params = ridePathParams
        if (params != null) {
            // fromCallable reads view.orderParams when subscribed, which happens immediately here.
            val onCheckObservable = Observable.fromCallable { view.orderParams }
                .flatMapCompletable { orderParams -> dropoffNavigator.openRidePath(orderParams, params) }
                .subscribeBy(onError = { rideRepository.handle(it) })
            presenterActions.add(onCheckObservable)
        }

        view.updateMapTripVisibility(false)
        // Visibility reflects permissionChecker.isReady() once, when the view is attached.
        view.changeNotificationsPermissionVisibility(permissionChecker.isReady())
    }

    override fun onDestroy() {
        pickupMapPresenter.onDestroy()
        addressPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        pickupMapPresenter.onStart()
        addressPresenter.onStart()
        // orderParams is reset on every start, after both children have started.
        view.orderParams.reset()
    }
}
