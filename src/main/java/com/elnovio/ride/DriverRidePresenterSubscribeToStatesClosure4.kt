/*
 * Adjusts the map for each phase state. hideGMSMyLocationMarker is called outside the pickup and
 * ride states. The offline ribbon is shown for any state that is neither roaming online,
 * get-me-somewhere, pickup nor ride.
 */
package com.elnovio.ride

import com.elnovio.sdkcore.PhaseState
import com.elnovio.DriverPickupState
import com.elnovio.DriverRideState
import com.elnovio.DriverRoamingOnlineState
import com.elnovio.DriverGetMeSomewhereState

internal class DriverRidePresenterSubscribeToStatesClosure4(private val presenter: DriverRidePresenter) : (PhaseState) -> Unit {
    override operator fun invoke(u: PhaseState) {
        val isPreRide = u is DriverPickupState || u is DriverRideState

        if (!isPreRide) {
            presenter.requireView().hideGMSMyLocationMarker()
        }

        if (u !is DriverRoamingOnlineState &&
                u !is DriverGetMeSomewhereState
                && !isPreRide && u !is DriverRideState) {
            presenter.requireView().showOfflineRibbon()
        }
    }
}
