/*
 * Passenger hub application base that exposes a suspending destination and an interface for
 * supplying a plain one.
 */
package com.elnovio.passenger.hub

import unnamed.CommonApplication
import unnamed.Destination
import unnamed.SuspendDestination

public open class PassengerHubCommonApplication : CommonApplication() {

    /**
     * Each call creates a new SuspendDestination whose suspending body refreshes the component's
     * resource provider.
     */
    fun goticoDestination(): SuspendDestination = SuspendDestination {
        component().resourceProvider().refresh()
    }

    public interface GoticoDestinationProvider {

        public val goticoDestination: Destination
    }
}
