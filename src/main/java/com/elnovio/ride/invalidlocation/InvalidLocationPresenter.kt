/*
 * Drives the invalid-location screen. It keeps the latest ongoing-ride state from the SDK, shows
 * that ride's dropoff address as a street and a city, and on a modify click sends the ride's
 * dropoff to the driver API. Both subscriptions start when a view attaches. The relay links them,
 * so a click made before any ride state arrives waits for the first one.
 */
package com.elnovio.ride.invalidlocation

import com.elnovio.model.network.Address
import com.elnovio.model.network.SourceLocation
import com.elnovio.model.network.splitAddress
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.Flowable
import unnamed.BasePresenter
import unnamed.MvpView
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler
import unnamed.InvalidLocationView
import com.elnovio.sdkcore.SdkState
import com.elnovio.DriverRideState as OngoingRideState
import io.reactivex.Scheduler
import com.elnovio.sdkcore.filterStates

internal class InvalidLocationPresenter(
    private val navigator: CompositeDriverApi,
    private val sdkStates: Flowable<SdkState>,
    private val errorLogger: ErrorHandler,
    private val observeScheduler: Scheduler,
    private val subscribeScheduler: Scheduler
) : BasePresenter<InvalidLocationView>() {

    /**
     * A behavior relay replays the latest ride, so a click after the first ride state still
     * gets its dropoff address.
     */
    private val addressSubject = BehaviorRelay.create<OngoingRideState>()

    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)

        // Both streams are registered with addDisposables; observeClickAddr reads the relay that
        // subscribeToSDKStates fills.
        addDisposables(observeClickAddr(), subscribeToSDKStates())
    }

    /**
     * Each click takes one ride from the relay, shows loading, then asks the driver API to modify
     * that ride's dropoff by order id, address and source location; with flatMap, two quick clicks
     * each send their own request.
     */
    private fun observeClickAddr() =
        view.modifyCtaButton()
            .flatMap { addressSubject.take(1) }
            .doOnNext { view.showLoading() }
            .flatMapCompletable { ride ->
                // A failure shows on the screen and leaves the button for another try.
                navigator.modifyDropoff(ride.driverOnGoingRideInfo.orderId, ride.dropoffAddress, ride.dropoffSourceLocation)
                    .observeOn(observeScheduler)
                    .doOnError { view.showFailure() }
                    .onErrorComplete()
            }
            .subscribeBy(
                onError = errorLogger::error
            )

    /**
     * Only ongoing-ride states pass. Each one is stored in the relay before its dropoff address is
     * split into a street and a city, which are shown as title and subtitle on the main-thread
     * scheduler given as observeScheduler.
     */
    private fun subscribeToSDKStates() =
        sdkStates
            .filterStates(OngoingRideState::class.java)
            .ofType(OngoingRideState::class.java)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .doOnNext { addressSubject.accept(it) }
            .map { state -> state.dropoffAddress.splitAddress().let { (street, city) -> view.showDropoffAddress(street, city) } }
            .subscribeBy(
                onError = errorLogger::error
            )
}
