/*
 * Passes the coordinates provider through j_2, l_2 and r_2 together with a PickupCoordinatesPairer
 * built from the enabled flag, which tags each location it receives with that flag.
 */
package com.elnovio.ride.pickup.delegates

import cm.l_2
import k50.r_2
import l40.j_2

internal class DriverPickUpPassengerViewModelDelegateRunClosure2(
    private val delegate: DriverPickUpPassengerViewModelDelegate
) : (Boolean) -> Any {

    override fun invoke(enabled: Boolean) =
        r_2(
            l_2.u0(j_2(delegate.coordinatesProvider)).k(),
            PickupCoordinatesPairer(enabled)
        )
}
