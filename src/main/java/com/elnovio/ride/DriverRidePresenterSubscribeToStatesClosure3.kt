package com.elnovio.ride

import com.elnovio.sdkcore.PhaseState
import com.elnovio.DriverRoamingIdleState

internal class DriverRidePresenterSubscribeToStatesClosure3(private val presenter: DriverRidePresenter) : (PhaseState) -> Unit {
    /**
     * The flag is cleared on any non-idle state, so verification can only launch if idle is
     * reached first.
     */
    override operator fun invoke(u: PhaseState) {
        // Phone number verification is only launched from the idle state
        if (u as? DriverRoamingIdleState != null) Unit else presenter.shouldLaunchPhoneNumberVerification = false
    }
}
