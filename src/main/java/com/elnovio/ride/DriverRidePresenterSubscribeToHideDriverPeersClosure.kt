/*
 * Hides the driver peers in the view for every phase state received, whatever its value.
 */
package com.elnovio.ride

import com.elnovio.sdkcore.PhaseState

internal class DriverRidePresenterSubscribeToHideDriverPeersClosure (private val presenter: DriverRidePresenter) : (PhaseState) -> Unit {
    override fun invoke(p1: PhaseState) {
        presenter.view().hideDriverPeers()
    }
}
