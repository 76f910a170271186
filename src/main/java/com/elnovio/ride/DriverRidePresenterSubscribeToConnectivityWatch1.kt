/*
 * Takes a pair of connectivity state and current phase state, and routes the change to the
 * sub-presenter's view that fits that phase. Only ON and OFF do anything; a null or any other
 * connectivity value falls to the else branch. Booking-request phases notify both booking
 * presenters, while the four roaming and get-me-somewhere phases notify the free-mode presenter;
 * any other phase gets no view call.
 */
package com.elnovio.ride

import com.elnovio.DriverBookingRequestState as BookingRequestRideState
import com.elnovio.DriverGetMeSomewhereState
import com.elnovio.DriverRoamingIdleState
import com.elnovio.DriverRoamingOfflineState
import com.elnovio.DriverRoamingOnlineState
import com.elnovio.sdkcore.PhaseState
import com.elnovio.shared.connectivity.Connectivity

// Tells the view of the presenter matching the current phase when connectivity goes on or off.
internal class DriverRidePresenterSubscribeToConnectivityWatch1(private val presenter: DriverRidePresenter) : (Pair<Connectivity.State?, PhaseState>) -> Unit {
    override fun invoke(pair: Pair<Connectivity.State?, PhaseState>) {
        val connectivityState = pair.first
        val state = pair.second
        when (connectivityState) {
            Connectivity.State.ON -> {
                // Only a restored connection emits on the watcher's relay, and it emits before the
                // phase check, so it fires even in phases where no view is told.
                presenter.connectivityWatcher.connectivityRelay.accept(Unit)
                when(state) {
                    is BookingRequestRideState -> {
                        // Each sub-presenter and view is nullable and skipped by the safe calls
                        // when absent, so both booking views, one or none may be told.
                        presenter.bookingRequestPresenter?.view()?.onConnectivityRestored()
                        presenter.bookingRequestExperimentPresenter?.view()?.onConnectivityRestored()
                    }
                    is DriverRoamingOnlineState, is DriverRoamingIdleState, is DriverGetMeSomewhereState, is DriverRoamingOfflineState -> {
                        presenter.freeModePresenter?.view()?.onConnectivityRestored()
                    }
                }
            }
            Connectivity.State.OFF -> {
                when(state) {
                    is BookingRequestRideState -> {
                        presenter.bookingRequestPresenter?.view()?.onConnectivityLost()
                        presenter.bookingRequestExperimentPresenter?.view()?.onConnectivityLost()
                    }
                    is DriverRoamingOnlineState, is DriverRoamingIdleState, is DriverGetMeSomewhereState, is DriverRoamingOfflineState ->
                        presenter.freeModePresenter?.view()?.onConnectivityLost()
                }
            }
            else -> Unit
        }
    }
}
