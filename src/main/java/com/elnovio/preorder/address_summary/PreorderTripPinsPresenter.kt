/*
 * Draws the trip from pickup to drop-off on a step's map and reacts to taps on its two pins. It
 * starts three subscriptions once a view is attached: pickup pin clicks, drop-off pin clicks, and
 * the trip that PreorderTripUseCase builds from the pickup, drop-off and demand id streams. The
 * attached view is cast to both PreorderDataView and PreorderMapView, so it has to implement both.
 */
package com.elnovio.preorder.address_summary

import com.elnovio.model.entity.DemandIds
import com.elnovio.preorder.PreorderNavigator
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.preorder.usecases.PreorderTripUseCase
import com.elnovio.tracker.Tracker
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.PreorderDataView
import unnamed.PreorderMapView

/**
 * The trip's pins on a step's map: draws the pickup-to-drop-off trip, and a tap on the pickup or
 * drop-off pin opens that place's search from [address], the step shown.
 */
class PreorderTripPinsPresenter(
    val scheduler: Scheduler,
    val pickup: Observable<PreorderAvailablePlace>,
    val dropoff: Observable<PreorderAvailablePlace>,
    val demandIds: Observable<DemandIds>,
    val useCase: PreorderTripUseCase,
    val errorReporter: ErrorHandler,
    val navigator: PreorderNavigator,
    val address: PreorderStep,
    val tracker: Tracker
) : BasePresenter<MvpView>() {

    /**
     * The view is held as a plain MvpView, and this cast exposes its map side. It throws
     * ClassCastException if the attached view does not implement PreorderMapView.
     */
    fun mapTripView(): PreorderMapView = v as PreorderMapView

    override fun attachView(view: MvpView) {
        // This call comes first so that v holds the new view before it is cast below.
        super.attachView(view)
        // A view that is not a PreorderDataView makes this cast throw, and then no subscription is
        // started.
        val pins = v as PreorderDataView
        // Only the trip stream is moved onto the scheduler. The two click streams are handled on
        // whatever thread emits them.
        addPresenterActions(
            pins.observeTripPickupMarkerClick()
                .subscribeBy(
                    onNext = PreorderTripPinsPresenterSubscribeToPickupClickClosure(this),
                    onError = PreorderTripPinsPresenterSubscribeToPickupClickClosure2(this)
                ),
            pins.observeTripDropoffMarkerClick()
                .subscribeBy(
                    onNext = PreorderTripPinsPresenterSubscribeToDropoffClickClosure(this),
                    onError = PreorderTripPinsPresenterSubscribeToDropoffClickClosure2(this)
                ),
            useCase.observeTrip(pickup, dropoff, demandIds)
                .observeOn(scheduler)
                .subscribeBy(
                    onNext = PreorderTripPinsPresenterSubscribeToTripChangedClosure(this),
                    onError = PreorderTripPinsPresenterSubscribeToTripChangedClosure2(this)
                )
        )
    }
}
