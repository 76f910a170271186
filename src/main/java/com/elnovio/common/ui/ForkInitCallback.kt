package com.elnovio.common.ui

import android.app.Application
import com.elnovio.passenger.hub.PassengerHubApplication

/**
 * Gives the fork manager the hub's component that launches Eixample (the role
 * SwitchActionThunk(application, 6) plays for ForkInitializationManagerImpl); kind picks the body.
 */
class ForkInitCallback(val application: Application, val kind: Int) {

    /** The Eixample fork: the hub component's PassengerDependencies. */
    operator fun invoke(): EixampleForkDestination =
        (application as PassengerHubApplication).generatedComponent().passengerDependencies
}
