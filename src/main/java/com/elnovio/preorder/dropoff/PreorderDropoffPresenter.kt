/*
 * Drives the drop-off step's view from Rx streams that attachView opens together and hands to
 * addPresenterActions. There is one stream per view event (clicks, map moves, pickup changes,
 * layout), plus the user's name, the products status, a no-GPS timer and, when the view holds
 * deep-link params, a one-off deep-link run. mapMovedRelay is the state the streams share: it
 * starts false, and the pickup and passenger-location streams read it with withLatestFrom. Two
 * streams wait for the view to lay out and for LAYOUT_DELAY_MILLIS to pass. Each stream's results
 * go to its own closure objects, built with this presenter.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.AccountRepository
import com.elnovio.CountryCodeSource
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.usecases.PreorderDeeplinkUseCase
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import java.util.concurrent.TimeUnit
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.PreorderEventTracker
import products.ProductsStatus
import products.toProductsStatus

/**
 * The drop-off step, the pre-order's first: greets the passenger, follows the pickup and the
 * passenger's location on the map, shows whether products run at the pickup, and opens the
 * address search (or, from a deep link, the offers for its pickup and drop-off).
 */
class PreorderDropoffPresenter(
    val router: PreorderDropoffRouter,
    val analytics: Tracker,
    val errors: ErrorHandler,
    val uiScheduler: Scheduler,
    val timerScheduler: Scheduler,
    val userRepository: AccountRepository,
    val rideRequestUseCase: PreorderDeeplinkUseCase,
    val notificationsPromptUseCase: PreorderNotificationsPromptUseCase,
    val passengerLocationUseCase: PreorderPassengerLocationUseCase,
    val placeRepository: CountryCodeSource,
    val preorderEventTracker: PreorderEventTracker
) : BasePresenter<PreorderDropoffView>() {

    /** True once the passenger has dragged the map; a location fix then no longer recentres it. */
    val mapMovedRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /** Set by the first close zoom on the passenger's location. */
    var firstZoom = false

    fun view(): PreorderDropoffView = v

    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)

        // Tracked on every attach, so a view re-attached to this presenter counts the screen
        // again.
        analytics.track("dropoff_screen_shown", setOf("preorder"), version = "v1")
        v.updateMapTripVisibility(false)
        // The prompt shows only while isReady() is true, that is while the app's notifications are
        // disabled. The value is read once per attach, so turning notifications on elsewhere
        // changes nothing until the next attach.
        v.changeNotificationsPermissionVisibility(notificationsPromptUseCase.isReady())

        // The map settles before the location and padding steps run.
        val laidOut = Observables.combineLatest(
            v.observeViewLaidOut(),
            Observable.timer(LAYOUT_DELAY_MILLIS, TimeUnit.MILLISECONDS, timerScheduler)
        )

        // Every subscription below goes to the base presenter in one call. Streams built on
        // withLatestFrom drop an event when the other source has not yet emitted, so a pin click
        // before the first products status is ignored, as is a my-location click or a location fix
        // before the first pickup. mapMovedRelay starts at false, so the pickup stream never waits
        // on it. laidOut is cold, so each of its two subscribers starts its own timer, and
        // switchMap restarts the location request on every layout pass. The offers stream handles
        // only the first non-empty list, then completes.
        addPresenterActions(
            userRepository.user(false)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onSuccess = PreorderDropoffPresenterSubscribeToUserNameClosure(this),
                    onError = PreorderDropoffPresenterSubscribeToUserNameClosure2(this)
                ),
            v.observeAddressClick()
                .doOnNext { PreorderDropoffPresenterSubscribeToAddressClickClosure(this)(it) }
                .subscribeBy(
                    onNext = PreorderDropoffPresenterSubscribeToAddressClickClosure2(this),
                    onError = PreorderDropoffPresenterSubscribeToAddressClickClosure3(this)
                ),
            v.observeChangePickupClick()
                .subscribeBy(
                    onNext = PreorderDropoffPresenterSubscribeToChangePickupClickClosure(this),
                    onError = PreorderDropoffPresenterSubscribeToChangePickupClickClosure2(this)
                ),
            v.observeMenuClick()
                .subscribeBy(
                    onNext = PreorderDropoffPresenterSubscribeToMenuClickClosure(this),
                    onError = PreorderDropoffPresenterSubscribeToMenuClickClosure2(this)
                ),
            v.observeMapMoved()
                .subscribeBy(
                    onNext = PreorderDropoffPresenterSubscribeToMapUserMovedClosure(this),
                    onError = PreorderDropoffPresenterSubscribeToMapUserMovedClosure2(this)
                ),
            v.observeMyLocationClick()
                .doOnNext { PreorderDropoffPresenterSubscribeToMyLocationClickClosure(this)(it) }
                .withLatestFrom(v.observePickupChanged())
                .map { PreorderDropoffPresenterSubscribeToMyLocationClickClosure2(it) }
                .filter { PreorderDropoffPresenterSubscribeToMyLocationClickClosure3(it) }
                .cast(PreorderAvailablePlace::class.java)
                .subscribeBy(
                    onNext = PreorderDropoffPresenterSubscribeToMyLocationClickClosure4(this),
                    onError = PreorderDropoffPresenterSubscribeToMyLocationClickClosure5(this)
                ),
            v.observeNotificationsPromptClick()
                .doOnNext { PreorderDropoffPresenterSubscribeToNotificationsPromptClickClosure(this)(it) }
                .flatMapCompletable { PreorderDropoffPresenterSubscribeToNotificationsPromptClickClosure2(this)(it) }
                .subscribeBy(onError = PreorderDropoffPresenterSubscribeToNotificationsPromptClickClosure3(this)),
            v.observePickupChanged()
                .filter { PreorderDropoffPresenterSubscribeToPickupChangedClosure(it) }
                .cast(PreorderAvailablePlace::class.java)
                .withLatestFrom(mapMovedRelay)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onNext = PreorderDropoffPresenterSubscribeToPickupChangedClosure2(this),
                    onError = PreorderDropoffPresenterSubscribeToPickupChangedClosure3(this)
                ),
            v.observeDropoffPickupMarkerClick()
                .withLatestFrom(productsStatus())
                .filter { PreorderDropoffPresenterSubscribeToPickupPinClickClosure(it) }
                .doOnNext { PreorderDropoffPresenterSubscribeToPickupPinClickClosure2(this)(it) }
                .flatMapCompletable { PreorderDropoffPresenterSubscribeToPickupPinClickClosure3(this)(it) }
                .subscribeBy(onError = PreorderDropoffPresenterSubscribeToPickupPinClickClosure4(this)),
            productsStatus()
                .observeOn(uiScheduler)
                .subscribeBy(
                    onNext = PreorderDropoffPresenterSubscribeToProductsChangedClosure(this),
                    onError = PreorderDropoffPresenterSubscribeToProductsChangedClosure2(this)
                ),
            v.observeAvailableOffersChanged()
                .filter { it.isNotEmpty() }
                .take(1)
                .subscribeBy(
                    onNext = PreorderDropoffPresenterSubscribeToTrackProductsChangedClosure(this),
                    onError = PreorderDropoffPresenterSubscribeToTrackProductsChangedClosure2(this)
                ),
            laidOut
                .observeOn(uiScheduler)
                .subscribeBy(
                    onNext = PreorderDropoffPresenterSubscribeToViewLaidOutClosure(this),
                    onError = PreorderDropoffPresenterSubscribeToViewLaidOutClosure2(this)
                ),
            laidOut
                .switchMap { PreorderDropoffPresenterSubscribeToPassengerLocationClosure(this)(it) }
                .map { PreorderDropoffPresenterSubscribeToPassengerLocationClosure2(it) }
                .withLatestFrom(v.observePickupChanged(), mapMovedRelay)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onNext = PreorderDropoffPresenterSubscribeToPassengerLocationClosure3(this),
                    onError = PreorderDropoffPresenterSubscribeToPassengerLocationClosure4(this)
                ),
            // Without a valid fix some seconds after the step opens, the no-GPS banner shows.
            Observable.timer(NO_GPS_DELAY_SECONDS, TimeUnit.SECONDS, timerScheduler)
                .withLatestFrom(
                    passengerLocationUseCase.execute()
                        .map { it.get() }
                        .toObservable()
                        .startWith(NetworkLocation.INVALID_LOCATION)
                )
                .observeOn(uiScheduler)
                .subscribeBy(
                    onNext = PreorderDropoffPresenterSubscribeToNoGPSSignalClosure(this),
                    onError = PreorderDropoffPresenterSubscribeToNoGPSSignalClosure2(this)
                )
        )

        // Reading the params consumes them (the view's contract gives null on later reads), so the
        // deep link runs on the first attach only.
        val deeplink = v.consumeDeeplinkParams()
        if (deeplink != null) {
            // The loading state shows as soon as params are found, before the deep-link work is
            // subscribed.
            v.showDeeplinkLoading(true)
            // Building the work inside Observable.just(Unit).flatMapCompletable means a failure,
            // even one thrown while the Completable is created, reaches the onError handler
            // instead of escaping attachView.
            addPresenterActions(
                Observable.just(Unit)
                    .flatMapCompletable { PreorderDropoffPresenterSubscribeToDeeplinkClosure2(this, deeplink)(it) }
                    .subscribeBy(onError = PreorderDropoffPresenterSubscribeToDeeplinkClosure3(this))
            )
        }
    }

    /**
     * Whether products run at the pickup, once the pre-order's products have loaded: some offer
     * or none (a failed load counts as none).
     */
    fun productsStatus(): Observable<ProductsStatus> =
        v.observeProductsChanged().flatMapMaybe { state ->
            state.toProductsStatus()?.let { Maybe.just(it) } ?: Maybe.empty()
        }

    /**
     * Hides the map's pickup pin before the base presenter's own detach runs.
     */
    override fun onViewDetached() {
        v.updateMapPickupVisibility(false)
        super.onViewDetached()
    }

    companion object {
        /**
         * laidOut emits only once both the view's layout signal and this delay have arrived, so
         * those steps start at least 300 ms after attach.
         */
        const val LAYOUT_DELAY_MILLIS = 300L
        /**
         * The timer ticks once after 10 s and pairs with the seeded INVALID_LOCATION unless a
         * valid fix came first. For example, a fix at 4 s means the tick carries that fix, and no
         * fix means it carries INVALID_LOCATION.
         */
        const val NO_GPS_DELAY_SECONDS = 10L
    }
}
