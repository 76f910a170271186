/*
 * Turns the map positions the passenger settles on into geocoded drop-offs, and passes the latest
 * one on when confirm is tapped. attachView opens all streams at once. userMovedRelay feeds the
 * geocoding stream, which starts from the map's initial centre, and dropoffRelay holds the latest
 * drop-off for the confirm click to read. The layout stream waits for the view's layout and a 300
 * ms timer.
 */
package com.elnovio.preorder.dropoff_onmap

import com.elnovio.CountryCodeSource
import com.elnovio.location.Coordinates
import com.elnovio.preorder.dropoff.PreorderPassengerLocationUseCase
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import java.util.concurrent.TimeUnit
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView

/**
 * The drop-off picked on the map: each map position the passenger settles on is reverse-geocoded
 * into the drop-off, which the confirm button hands on.
 */
class PreorderDropoffOnMapPresenter(
    val placeHandler: PreorderDropoffOnMapPlaceHandler,
    val tracker: Tracker,
    val errorHandler: ErrorHandler,
    val uiScheduler: Scheduler,
    val ioScheduler: Scheduler,
    val geocoder: CountryCodeSource,
    val passengerLocationUseCase: PreorderPassengerLocationUseCase
) : BasePresenter<PreorderDropoffOnMapView>() {

    /** The last geocoded drop-off. */
    val dropoffRelay: BehaviorRelay<PreorderManualPlace> = BehaviorRelay.create()

    /** The map positions the passenger settles on. */
    val userMovedRelay: PublishRelay<Coordinates> = PublishRelay.create()

    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)
        tracker.track("dropoff_onmap_screen_shown", setOf("preorder"), version = "v1")
        // Confirm clicks are dropped by withLatestFrom until dropoffRelay holds a place, since
        // that relay starts empty.
        v.setConfirmEnabled(false)

        // Built once and reused for every position the geocoding stream receives.
        val dropoffChanged = PreorderDropoffOnMapPresenterSubscribeToDropoffChangedClosure(this)
        // switchMapCompletable cancels the work for an older position when a newer one arrives: a
        // pan to A, then quickly to B, disposes A's work, so only B's result can land. Each
        // my-location click waits for the next valid fix through flatMapSingle. A failure from the
        // use case reaches onError and ends that subscription.
        addPresenterActions(
            v.observeBackClick()
                .doOnNext { PreorderDropoffOnMapPresenterSubscribeToBackClickClosure(this)(it) }
                .subscribeBy(
                    onNext = PreorderDropoffOnMapPresenterSubscribeToBackClickClosure2(this),
                    onError = PreorderDropoffOnMapPresenterSubscribeToBackClickClosure3(this)
                ),
            v.observeAddressClick()
                .subscribeBy(
                    onNext = PreorderDropoffOnMapPresenterSubscribeToAddressClickClosure(this),
                    onError = PreorderDropoffOnMapPresenterSubscribeToAddressClickClosure2(this)
                ),
            v.observeConfirmClick()
                .withLatestFrom(dropoffRelay)
                .subscribeBy(
                    onNext = PreorderDropoffOnMapPresenterSubscribeToConfirmClickClosure(this),
                    onError = PreorderDropoffOnMapPresenterSubscribeToConfirmClickClosure2(this)
                ),
            v.observeMapMoved()
                .doOnNext { PreorderDropoffOnMapPresenterSubscribeToMapUserMovedClosure(this)(it) }
                .map { PreorderDropoffOnMapPresenterSubscribeToMapUserMovedClosure2(it) }
                .subscribeBy(
                    onNext = PreorderDropoffOnMapPresenterSubscribeToMapUserMovedClosure3(this),
                    onError = PreorderDropoffOnMapPresenterSubscribeToMapUserMovedClosure4(this)
                ),
            // The place under the pin when the step opens, then under each position settled on.
            userMovedRelay
                .startWith(v.initialMapCenter())
                .switchMapCompletable { dropoffChanged(it) }
                .subscribeBy(onError = PreorderDropoffOnMapPresenterSubscribeToDropoffChangedClosure2(this)),
            v.observeMyLocationClick()
                .doOnNext { PreorderDropoffOnMapPresenterSubscribeToMyLocationClickClosure(this)(it) }
                .flatMapSingle { click -> passengerLocationUseCase.execute().map { click to it } }
                .map { PreorderDropoffOnMapPresenterSubscribeToMyLocationClickClosure2(it) }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onNext = PreorderDropoffOnMapPresenterSubscribeToMyLocationClickClosure3(this),
                    onError = PreorderDropoffOnMapPresenterSubscribeToMyLocationClickClosure4(this)
                ),
            Observables.combineLatest(
                Observable.timer(LAYOUT_DELAY_MILLIS, TimeUnit.MILLISECONDS, ioScheduler),
                v.observeViewLaidOut()
            )
                .observeOn(uiScheduler)
                .subscribeBy(
                    onNext = PreorderDropoffOnMapPresenterSubscribeToViewLaidOutClosure(this),
                    onError = PreorderDropoffOnMapPresenterSubscribeToViewLaidOutClosure2(this)
                )
        )
    }

    companion object {
        /**
         * The layout stream fires once the view has laid out and this delay, timed on the io
         * scheduler, has passed.
         */
        const val LAYOUT_DELAY_MILLIS = 300L
    }
}
