/*
 * Error callback that passes each Throwable it receives to the held presenter's logger.
 */
package com.elnovio.ride.pickup

import pickup.PassengePickupPresenter

class PassengePickupPresenterSubscribeToGetSharingSessionLinkClosure2(val presenter: PassengePickupPresenter) : (Throwable) ->
        Unit {
    override fun invoke(error: Throwable) = presenter.logger.error(error)
}
