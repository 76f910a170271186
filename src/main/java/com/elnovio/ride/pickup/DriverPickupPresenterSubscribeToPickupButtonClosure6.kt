/*
 * Error callback that passes each Throwable it receives to the held presenter's logger.
 */
package com.elnovio.ride.pickup

import pickup.DriverPickupPresenter

class DriverPickupPresenterSubscribeToPickupButtonClosure6(val presenter: DriverPickupPresenter) : (Throwable) ->
Unit {
    override fun invoke(error: Throwable) = presenter.logger.error(error)
}
